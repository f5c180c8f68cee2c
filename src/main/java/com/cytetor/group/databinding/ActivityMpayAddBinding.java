/*
 * Maps the activity_mpay_add layout onto twelve typed child-view fields plus its RelativeLayout
 * root. Either inflate overload builds the view tree and calls bind. bind searches for every
 * required id in a fixed order and passes the views it found to the private constructor. bind
 * treats all three ListView fields as required, even though they are separate lists. If any one of
 * them, or any other id, is absent, no binding is created and a NullPointerException names the
 * first missing id.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class ActivityMpayAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText SearchContact;

  /**
   * A RelativeLayout, distinct from the SearchContact EditText above. Both ids must be present.
   */
  @NonNull
  public final RelativeLayout SearchContactView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final Toolbar mpayaddToolbar;

  @NonNull
  public final ListView mpaylistview;

  @NonNull
  public final ListView mpaylistview5;

  @NonNull
  public final ListView searchmpaylistview;

  @NonNull
  public final RelativeLayout view4;

  /**
   * view41 and view51 are TextView fields, while view4 and view5 are RelativeLayout fields. The
   * matching names do not imply matching types.
   */
  @NonNull
  public final TextView view41;

  @NonNull
  public final RelativeLayout view5;

  @NonNull
  public final TextView view51;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * Invoked only by bind, after all twelve lookups succeeded. No argument is checked here.
   */
  private ActivityMpayAddBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText SearchContact, @NonNull RelativeLayout SearchContactView,
      @NonNull ImageView backarrow, @NonNull Toolbar mpayaddToolbar, @NonNull ListView mpaylistview,
      @NonNull ListView mpaylistview5, @NonNull ListView searchmpaylistview,
      @NonNull RelativeLayout view4, @NonNull TextView view41, @NonNull RelativeLayout view5,
      @NonNull TextView view51, @NonNull RelativeLayout wrapper) {
    this.rootView = rootView;
    this.SearchContact = SearchContact;
    this.SearchContactView = SearchContactView;
    this.backarrow = backarrow;
    this.mpayaddToolbar = mpayaddToolbar;
    this.mpaylistview = mpaylistview;
    this.mpaylistview5 = mpaylistview5;
    this.searchmpaylistview = searchmpaylistview;
    this.view4 = view4;
    this.view41 = view41;
    this.view5 = view5;
    this.view51 = view51;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpayAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mpay_add, parent, false);
    // addView needs a non-null parent. It runs before bind, so the root stays attached even when
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpayAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. For example, with SearchContact
      // present but both mpaylistview5 and view51 missing, the message names mpaylistview5.
      id = R.id.SearchContact;
      EditText SearchContact = ViewBindings.findChildViewById(rootView, id);
      if (SearchContact == null) {
        break missingId;
      }

      id = R.id.SearchContactView;
      RelativeLayout SearchContactView = ViewBindings.findChildViewById(rootView, id);
      if (SearchContactView == null) {
        break missingId;
      }

      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.mpayadd_toolbar;
      Toolbar mpayaddToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mpayaddToolbar == null) {
        break missingId;
      }

      id = R.id.mpaylistview;
      ListView mpaylistview = ViewBindings.findChildViewById(rootView, id);
      if (mpaylistview == null) {
        break missingId;
      }

      id = R.id.mpaylistview5;
      ListView mpaylistview5 = ViewBindings.findChildViewById(rootView, id);
      if (mpaylistview5 == null) {
        break missingId;
      }

      id = R.id.searchmpaylistview;
      ListView searchmpaylistview = ViewBindings.findChildViewById(rootView, id);
      if (searchmpaylistview == null) {
        break missingId;
      }

      id = R.id.view4;
      RelativeLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view41;
      TextView view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view5;
      RelativeLayout view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view51;
      TextView view51 = ViewBindings.findChildViewById(rootView, id);
      if (view51 == null) {
        break missingId;
      }

      id = R.id.wrapper;
      RelativeLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, after all children were found.
      return new ActivityMpayAddBinding((RelativeLayout) rootView, SearchContact,
          SearchContactView, backarrow, mpayaddToolbar, mpaylistview, mpaylistview5,
          searchmpaylistview, view4, view41, view5, view51, wrapper);
    }
    // The name has the form package:type/entry, for example "com.cytetor.group:id/mpaylistview5" when
    // that list is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so it never hands back a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
