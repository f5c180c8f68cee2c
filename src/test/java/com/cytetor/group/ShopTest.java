/*
 * Opens the shop list without calling loggedInAs, then checks its title, its six entries, and that
 * the filter dialog opens and closes.
 */
package com.cytetor.group;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.ui.ActivityEnterprises;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ShopTest extends AppTest {

    @Test
    public void shopListAndFilterDialog() {
        ActivityEnterprises shop = start(ActivityEnterprises.class);
        assertEquals("Shop List", shop.getSupportActionBar().getTitle().toString());
        RecyclerView list = shop.findViewById(R.id.rv_enterprises);
        // Laid-out children only show that the list has arrived; the count is read from the
        // adapter because a RecyclerView may lay out fewer rows than it holds.
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(6, list.getAdapter().getItemCount());

        tap(shop, R.id.filter);
        Dialog filter = ShadowDialog.getLatestDialog();
        assertTrue(filter.isShowing());
        assertNotNull(filter.findViewById(R.id.spinner_transducer));
        filter.findViewById(R.id.imgClose2).performClick();
        assertFalse(filter.isShowing());
    }
}
