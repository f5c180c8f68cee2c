/*
 * Binds the activity_mpay_list layout to nine typed child-view fields under a RelativeLayout root.
 * inflate creates the tree from R.layout.activity_mpay_list, optionally adds it to a parent, and
 * passes it to bind. bind looks up each required id in order and stops at the first one missing.
 * Otherwise it returns a binding that holds all nine views.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytetor.group.R;

public final class ActivityMpayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView MPayAdd;

  /**
   * The pager in this layout. viewPager1 below is a RelativeLayout, not a ViewPager.
   */
  @NonNull
  public final ViewPager mpayListPager;

  @NonNull
  public final ListView mpaylistview;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final RelativeLayout view3;

  @NonNull
  public final RelativeLayout view4;

  @NonNull
  public final TextView view41;

  @NonNull
  public final RelativeLayout viewPager1;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * Invoked only by bind after all nine lookups returned views. The constructor itself does no
   * checks.
   */
  private ActivityMpayListBinding(@NonNull RelativeLayout rootView, @NonNull TextView MPayAdd,
      @NonNull ViewPager mpayListPager, @NonNull ListView mpaylistview,
      @NonNull Toolbar newtoolbar, @NonNull RelativeLayout view3, @NonNull RelativeLayout view4,
      @NonNull TextView view41, @NonNull RelativeLayout viewPager1,
      @NonNull RelativeLayout wrapper) {
    this.rootView = rootView;
    this.MPayAdd = MPayAdd;
    this.mpayListPager = mpayListPager;
    this.mpaylistview = mpaylistview;
    this.newtoolbar = newtoolbar;
    this.view3 = view3;
    this.view4 = view4;
    this.view41 = view41;
    this.viewPager1 = viewPager1;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given LayoutParams from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mpay_list, parent, false);
    // parent must be non-null for attachToParent true. Because addView precedes bind, the root is
    // attached even if binding then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpayListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup that fails fixes id for the message. For example, if MPayAdd exists but
      // view3 and view41 do not, only view3 is named.
      id = R.id.MPayAdd;
      TextView MPayAdd = ViewBindings.findChildViewById(rootView, id);
      if (MPayAdd == null) {
        break missingId;
      }

      id = R.id.mpay_list_pager;
      ViewPager mpayListPager = ViewBindings.findChildViewById(rootView, id);
      if (mpayListPager == null) {
        break missingId;
      }

      id = R.id.mpaylistview;
      ListView mpaylistview = ViewBindings.findChildViewById(rootView, id);
      if (mpaylistview == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.view3;
      RelativeLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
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

      id = R.id.view_pager1;
      RelativeLayout viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      id = R.id.wrapper;
      RelativeLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // rootView is cast only after every child was found, so the root's type is checked last.
      return new ActivityMpayListBinding((RelativeLayout) rootView, MPayAdd, mpayListPager,
          mpaylistview, newtoolbar, view3, view4, view41, viewPager1, wrapper);
    }
    // Converts the numeric id into its readable resource name for the message, for example
    // "com.cytetor.group:id/view41".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than return a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
