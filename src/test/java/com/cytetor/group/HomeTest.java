/*
 * Robolectric tests of the home screen in MainActivity and of the banner carousels on home,
 * history and the coming-soon screen. The home test waits for both carousels to fill, then taps
 * each tile and checks it starts the right activity, a coming-soon screen with its title, or a
 * view intent for a website. Other tests stop the banking server to reach the banner failure path,
 * repeat the activity lifecycle while counting Volley threads, and use bannerTimerEnds, shared
 * with DthTest, to check that closing a screen ends its banner timer thread.
 */
package com.cytetor.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cytetor.group.ui.ActivityEnterprises;
import com.cytetor.group.ui.BusBookActivity;
import com.cytetor.group.ui.FriendsBook;
import com.cytetor.group.ui.LoanApply;
import com.cytetor.group.ui.MPayLIstActivity;
import com.cytetor.group.ui.MainActivity;
import com.cytetor.group.ui.PostFeedActivity;
import com.cytetor.group.ui.TestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stub.banking.BankingServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    private static int pages(MainActivity main, int pager) {
        ViewPager p = main.findViewById(pager);
        // Returns 0 while the pager has no adapter, so callers can poll it before the banners
        // arrive.
        return p.getAdapter() == null ? 0 : p.getAdapter().getCount();
    }

    /** Waits for the screen's banner pager to fill, closes the screen and waits for its timers to end. */
    static void bannerTimerEnds(ActivityController<? extends Activity> screen, int pager, int timersBefore) {
        // The pager's adapter must exist before the screen is closed, so the teardown happens
        // after the banners are set.
        waitFor(() -> screen.get().findViewById(pager) != null
                && ((ViewPager) screen.get().findViewById(pager)).getAdapter() != null);
        // Pause, stop and destroy run the full teardown; the timer-thread count must then fall to
        // or below the count taken before the screen was built.
        screen.pause().stop().destroy();
        waitFor(() -> timerThreads() <= timersBefore);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void homeShowsBothCarouselsAndEveryTileOpensItsScreen() {
        loggedInAs("M1001", "9876543210");
        MainActivity main = start(MainActivity.class);
        // Home content turns visible and the second carousel holds two pages once the banner reply
        // arrives; by then the shimmer loader must be hidden.
        waitFor(() -> main.findViewById(R.id.home_fragment_main).getVisibility() == View.VISIBLE
                && pages(main, R.id.home_fragment_banner2) == 2);
        assertEquals(View.GONE, main.findViewById(R.id.home_shimmer_loader).getVisibility());
        assertEquals(2, pages(main, R.id.home_fragment_banner1));

        // Each pair is a tile id and the activity it must start; the started activity must not be
        // finishing right after creation.
        Object[][] screens = {
                {R.id.PayMobToMobContainer, MPayLIstActivity.class}, {R.id.PayMobToMobContainer2, MPayLIstActivity.class},
                {R.id.shop, ActivityEnterprises.class}, {R.id.busbook, BusBookActivity.class},
                {R.id.applyLoan, LoanApply.class}, {R.id.ll_help_group, PostFeedActivity.class},
                {R.id.OtherAct, FriendsBook.class}};
        for (Object[] s : screens) {
            tap(main, (Integer) s[0]);
            Class<? extends Activity> screen = (Class<? extends Activity>) s[1];
            assertFalse(start(screen, nextStarted(main, screen)).isFinishing());
        }
        // These tiles all open TestActivity, told apart only by the action-bar title each one
        // sets.
        Object[][] comingSoon = {{R.id.livevideo, "Live Video"}, {R.id.schoolautopay, "School Autopay"},
                {R.id.home_btn_4, "Co-founder"}, {R.id.loanemicollection, "Loan EMI Collection"},
                {R.id.insurance, "Insurance"}};
        for (Object[] s : comingSoon) {
            tap(main, (Integer) s[0]);
            TestActivity soon = start(TestActivity.class, nextStarted(main, TestActivity.class));
            assertEquals(s[1], soon.getSupportActionBar().getTitle());
            assertEquals("Comming Soon", ((TextView) soon.findViewById(R.id.CommingSoonTxt)).getText().toString());
        }
        // Website tiles start an ACTION_VIEW intent whose data is the site's address.
        Object[][] web = {{R.id.home_btn_2, "http://helpgroup.in/"}, {R.id.jivanbook, "http://peokiice.com/"},
                {R.id.home_btn_5, "http://sankramayurveda.com/"}};
        for (Object[] s : web) {
            tap(main, (Integer) s[0]);
            Intent i = shadowOf(main).getNextStartedActivity();
            assertNotNull(i);
            assertEquals(Intent.ACTION_VIEW, i.getAction());
            assertEquals(s[1], i.getDataString());
        }
    }

    @Test
    public void failedBannerRequestStillShowsTheTiles() {
        loggedInAs("M1001", "9876543210");
        // With the server stopped the banner request fails, yet the tiles show and the loader
        // hides; finally restarts it on the banking.port property, default 18080, so later tests
        // still have a server.
        BankingServer.stop();
        try {
            MainActivity main = start(MainActivity.class);
            waitForToast("No Banner Data");
            assertEquals(View.VISIBLE, main.findViewById(R.id.home_fragment_main).getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.home_shimmer_loader).getVisibility());
        } finally {
            BankingServer.start(Integer.getInteger("banking.port", 18080));
        }
    }

    @Test
    public void returningToHomeStartsNoRequestThreads() {
        loggedInAs("M1001", "9876543210");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> pages(home.get(), R.id.home_fragment_banner2) == 2);
        // Volley threads are counted once the banners arrive; three pause-stop-restart-resume
        // cycles must each reload the carousel, seen as a new adapter, without raising that count.
        int threads = volleyThreads();
        for (int i = 0; i < 3; i++) {
            PagerAdapter shown = ((ViewPager) home.get().findViewById(R.id.home_fragment_banner2)).getAdapter();
            home.pause().stop().restart().resume();
            waitFor(() -> ((ViewPager) home.get().findViewById(R.id.home_fragment_banner2)).getAdapter() != shown);
        }
        assertTrue(volleyThreads() <= threads);
    }

    @Test
    public void leavingHomeBeforeItsBannersArriveLeavesNoTimer() {
        loggedInAs("M1001", "9876543210");
        int before = timerThreads();
        // Created and started but not resumed, then switched to history before the first resume,
        // so the timer that must end is the one behind the transaction pager.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create().start();
        tap(main.get(), R.id.nav_history);
        main.get().getSupportFragmentManager().executePendingTransactions();
        main.resume();
        bannerTimerEnds(main, R.id.transaction_fragment_pager, before);
    }

    @Test
    public void closingComingSoonStopsItsBannerTimer() {
        loggedInAs("M1001", "9876543210");
        int before = timerThreads();
        // Opened with Page set to Insurance, the coming-soon screen's pager must stop its timer
        // once the screen is destroyed.
        bannerTimerEnds(Robolectric.buildActivity(TestActivity.class,
                new Intent(context(), TestActivity.class).putExtra("Page", "Insurance")).setup(), R.id.test_pager, before);
    }
}
