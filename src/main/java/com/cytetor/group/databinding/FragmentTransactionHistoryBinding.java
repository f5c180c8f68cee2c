/*
 * Binds the transaction-history fragment layout to typed references for its eight required child
 * views, among them a ListView, a pager, start and end date text views and several LinearLayouts.
 * Callers inflate through either overload, which passes the layout root to bind. bind searches
 * each id in field order and returns a binding only when every view exists; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytetor.group.R;

public final class FragmentTransactionHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind searches only beneath this root, so all public fields are
   * views inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layDateRange;

  @NonNull
  public final LinearLayout layEndDate;

  @NonNull
  public final LinearLayout layStartDate;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ViewPager transactionFragmentPager;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final RelativeLayout viewPager1;

  /**
   * Stores references only; a binding keeps these exact view instances, so re-inflating the layout
   * needs a new binding.
   */
  private FragmentTransactionHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layDateRange, @NonNull LinearLayout layEndDate,
      @NonNull LinearLayout layStartDate, @NonNull ListView listview,
      @NonNull ViewPager transactionFragmentPager, @NonNull TextView txtEndDate,
      @NonNull TextView txtStartDate, @NonNull RelativeLayout viewPager1) {
    this.rootView = rootView;
    this.layDateRange = layDateRange;
    this.layEndDate = layEndDate;
    this.layStartDate = layStartDate;
    this.listview = listview;
    this.transactionFragmentPager = transactionFragmentPager;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attach first, then bind, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // With lay_date_range, lay_end_date and lay_start_date present but listview absent, the
      // fourth check breaks out with id set to R.id.listview, and the pager and date text views
      // are not searched.
      id = R.id.lay_date_range;
      LinearLayout layDateRange = ViewBindings.findChildViewById(rootView, id);
      if (layDateRange == null) {
        break missingId;
      }

      id = R.id.lay_end_date;
      LinearLayout layEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layEndDate == null) {
        break missingId;
      }

      id = R.id.lay_start_date;
      LinearLayout layStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layStartDate == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.transaction_fragment_pager;
      ViewPager transactionFragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (transactionFragmentPager == null) {
        break missingId;
      }

      id = R.id.txt_end_date;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.view_pager1;
      RelativeLayout viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all eight views are found; a root of another class
      // fails here with ClassCastException.
      return new FragmentTransactionHistoryBinding((FrameLayout) rootView, layDateRange, layEndDate,
          layStartDate, listview, transactionFragmentPager, txtEndDate, txtStartDate, viewPager1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: "Missing required view with ID: com.cytetor.group:id/listview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
