/*
 * Robolectric tests for the charity-feed screens, run on a fixed 411x891dp screen so RecyclerView
 * rows lay out the same way each run. Each test starts a screen with start, drives it with clicks
 * and typing, and checks either what it shows or which activity it launches next through
 * nextStarted. The row helper scrolls a list and waits until the holder at a position is bound, so
 * rows that start off screen can still be reached. The feed, raised-by-you, donated-by-you and
 * view-post screens are checked against fixed counts: ten feed posts, six rows in each donation
 * list, and five comments under a post.
 */
package com.cytetor.group;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.ui.ActivityDonatedPosts;
import com.cytetor.group.ui.ActivitySelfDonations;
import com.cytetor.group.ui.ActivityViewPost;
import com.cytetor.group.ui.CreatePost;
import com.cytetor.group.ui.PostFeedActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screen size sets how many rows are bound at once; row still scrolls to any position, but
 * changing these qualifiers changes which rows exist without scrolling.
 */
@Config(qualifiers = "w411dp-h891dp")
public class CausesTest extends AppTest {

    /** Scrolls the list to the row, as a user would, and returns its view. */
    private static View row(Activity activity, int recycler, int position) {
        RecyclerView list = activity.findViewById(recycler);
        list.scrollToPosition(position);
        // findViewHolderForAdapterPosition returns null until layout has bound the row after the
        // scroll, so waitFor polls it; once it passes, the second call below cannot return null.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void feedShowsPostsWithVideoAndCommentDialogs() {
        PostFeedActivity feed = start(PostFeedActivity.class);
        RecyclerView list = feed.findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());
        // Walks from the last post down so each scroll moves the list upward; even positions must
        // hide the play icon and odd ones show it, e.g. post 1 shows it and post 2 hides it.
        for (int i = 9; i >= 0; i--) {
            assertEquals("post " + i, i % 2 == 0 ? View.GONE : View.VISIBLE,
                    row(feed, R.id.recyclerView, i).findViewById(R.id.play_img).getVisibility());
        }

        ImageView like = row(feed, R.id.recyclerView, 0).findViewById(R.id.likeButton);
        like.performClick();
        // One click on post 0 leaves its like icon showing the outlined favourite drawable,
        // checked by the resource it was created from rather than by comparing drawables.
        assertEquals(R.drawable.baseline_favorite_border_24, shadowOf(like.getDrawable()).getCreatedFromResId());

        // Post 0 has no video, so tapping its image opens no dialog; post 1 has one and opens a
        // dialog holding a VideoView that its close button dismisses.
        row(feed, R.id.recyclerView, 0).findViewById(R.id.imageView).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        row(feed, R.id.recyclerView, 1).findViewById(R.id.imageView).performClick();
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        assertNotNull(video.findViewById(R.id.videoView));
        video.findViewById(R.id.btnClose).performClick();
        assertFalse(video.isShowing());

        // The comment button opens a separate dialog, titled Comments, that its own close image
        // dismisses.
        row(feed, R.id.recyclerView, 0).findViewById(R.id.commentButton).performClick();
        Dialog comments = ShadowDialog.getLatestDialog();
        assertTrue(comments.isShowing());
        assertEquals("Comments", ((TextView) comments.findViewById(R.id.cmt_title)).getText().toString());
        comments.findViewById(R.id.imgClose).performClick();
        assertFalse(comments.isShowing());

        // Tapping the whole row, not an inner view, opens the post screen.
        row(feed, R.id.recyclerView, 2).performClick();
        nextStarted(feed, ActivityViewPost.class);
    }

    @Test
    public void createPostChecksItsFields() {
        PostFeedActivity feed = start(PostFeedActivity.class);
        // The floating button only fires an intent; the form is then built from that same intent
        // so it sees what the feed passed.
        tap(feed, R.id.fab);
        CreatePost form = start(CreatePost.class, nextStarted(feed, CreatePost.class));
        tap(form, R.id.btnSubmit);
        waitForToast("Please fill out all fields");
        // A description of spaces alone still counts as empty, so a filled amount is not enough;
        // only a real description lets the submission through.
        type(form, R.id.editTextDescription, "   ");
        type(form, R.id.editTextTargetAmount, "5000");
        tap(form, R.id.btnSubmit);
        waitForToast("Please fill out all fields");
        type(form, R.id.editTextDescription, "Flood relief");
        tap(form, R.id.btnSubmit);
        waitForToast("Post submitted successfully!");
    }

    @Test
    public void raisedByYouAndDonatedByYouBehindPhonePermission() {
        PostFeedActivity feed = start(PostFeedActivity.class);
        // The raised-by-you tile needs no permission and opens a list whose rows each open the
        // post screen.
        tap(feed, R.id.ll_raised_by_u);
        ActivitySelfDonations raised = start(ActivitySelfDonations.class, nextStarted(feed, ActivitySelfDonations.class));
        RecyclerView raisedList = raised.findViewById(R.id.self_donations_rv);
        assertEquals(6, raisedList.getAdapter().getItemCount());
        row(raised, R.id.self_donations_rv, 0).performClick();
        nextStarted(raised, ActivityViewPost.class);

        // Without phone permissions the donated-by-you tile does not open its list; it asks for
        // the three permissions, seen as the platform's permission request activity.
        tap(feed, R.id.ll_donated_by_u);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(feed).getNextStartedActivity().getAction());
        assertArrayEquals(new String[] {Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_SMS,
                Manifest.permission.READ_PHONE_STATE}, shadowOf(feed).getLastRequestedPermission().requestedPermissions);

        // Once the permissions are granted and the telephony shadow has a line number, the second
        // tap goes through: the number shows as a toast before the donated-posts list opens.
        shadowOf(feed.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) feed.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("9876543210");
        tap(feed, R.id.ll_donated_by_u);
        waitForToast("9876543210");
        ActivityDonatedPosts donated = start(ActivityDonatedPosts.class, nextStarted(feed, ActivityDonatedPosts.class));
        RecyclerView donatedList = donated.findViewById(R.id.donations_rv);
        assertEquals(6, donatedList.getAdapter().getItemCount());
        row(donated, R.id.donations_rv, 1).performClick();
        nextStarted(donated, ActivityViewPost.class);
    }

    @Test
    public void postShowsDonorsAndCommentsTabs() {
        // Started with no extras, the post screen shows two tabs whose titles carry counts, with
        // the comments tab selected first.
        ActivityViewPost post = start(ActivityViewPost.class);
        TabLayout tabs = post.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Donors(8)", tabs.getTabAt(0).getText().toString());
        assertEquals("Comments(0)", tabs.getTabAt(1).getText().toString());
        assertEquals(1, tabs.getSelectedTabPosition());
        View comment = row(post, R.id.rv_comments, 1);
        assertEquals("Umakanat", ((TextView) comment.findViewById(R.id.txt_username)).getText().toString());
        assertEquals("we have to come together and help!", ((TextView) comment.findViewById(R.id.txt_comment)).getText().toString());
        assertEquals(5, ((RecyclerView) post.findViewById(R.id.rv_comments)).getAdapter().getItemCount());

        // Selecting the donors tab brings its list in; row 0 has amount 500 and a Refund action,
        // while row 2 already reads Refunded.
        tabs.getTabAt(0).select();
        View ram = row(post, R.id.rv_donors, 0);
        View vinod = row(post, R.id.rv_donors, 2);
        assertEquals("Ram", ((TextView) ram.findViewById(R.id.txt_donor_name)).getText().toString());
        assertEquals("500", ((TextView) ram.findViewById(R.id.txt_donated_amt)).getText().toString());
        assertEquals("Refund", ((TextView) ram.findViewById(R.id.txt_status)).getText().toString());
        assertEquals("Refunded", ((TextView) vinod.findViewById(R.id.txt_status)).getText().toString());
    }
}
