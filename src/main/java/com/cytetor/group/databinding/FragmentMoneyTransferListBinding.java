/*
 * Binds the money-transfer list fragment layout to typed references for its ten required child
 * views, including a floating action button, a RecyclerView and several RelativeLayout containers.
 * Inflation and binding are split: inflate produces the root and optionally attaches it, then bind
 * finds each view by id in field order. bind either returns a complete binding or throws a
 * NullPointerException naming the first absent id. Every field is final and set once in the
 * private constructor, so a binding keeps pointing at the views of the root it was built from.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytetor.group.R;

public final class FragmentMoneyTransferListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * FloatingActionButton comes from the Material Components library; the layout's view under this
   * id must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton MTransferAdd;

  @NonNull
  public final TextView MTransferSearch;

  @NonNull
  public final ViewPager moneyTransferFragmentPager;

  @NonNull
  public final RecyclerView mtransferlistview;

  @NonNull
  public final RelativeLayout view3;

  @NonNull
  public final RelativeLayout view4;

  @NonNull
  public final RelativeLayout view41;

  /**
   * Typed as plain View, so any view class with this id passes the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View view412;

  @NonNull
  public final RelativeLayout viewPager1;

  @NonNull
  public final RelativeLayout wrapper;

  private FragmentMoneyTransferListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton MTransferAdd, @NonNull TextView MTransferSearch,
      @NonNull ViewPager moneyTransferFragmentPager, @NonNull RecyclerView mtransferlistview,
      @NonNull RelativeLayout view3, @NonNull RelativeLayout view4, @NonNull RelativeLayout view41,
      @NonNull View view412, @NonNull RelativeLayout viewPager1, @NonNull RelativeLayout wrapper) {
    this.rootView = rootView;
    this.MTransferAdd = MTransferAdd;
    this.MTransferSearch = MTransferSearch;
    this.moneyTransferFragmentPager = moneyTransferFragmentPager;
    this.mtransferlistview = mtransferlistview;
    this.view3 = view3;
    this.view4 = view4;
    this.view41 = view41;
    this.view412 = view412;
    this.viewPager1 = viewPager1;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container; the result is not attached, so the caller must add
    // it if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's root, which bind
    // expects, rather than parent.
    View root = inflater.inflate(R.layout.fragment_money_transfer_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyTransferListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookup order follows field order, so with MTransferAdd present but MTransferSearch
      // missing, id holds R.id.MTransferSearch at the break and the remaining eight views are
      // never searched.
      id = R.id.MTransferAdd;
      FloatingActionButton MTransferAdd = ViewBindings.findChildViewById(rootView, id);
      if (MTransferAdd == null) {
        break missingId;
      }

      id = R.id.MTransferSearch;
      TextView MTransferSearch = ViewBindings.findChildViewById(rootView, id);
      if (MTransferSearch == null) {
        break missingId;
      }

      id = R.id.money_transfer_fragment_pager;
      ViewPager moneyTransferFragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (moneyTransferFragmentPager == null) {
        break missingId;
      }

      id = R.id.mtransferlistview;
      RecyclerView mtransferlistview = ViewBindings.findChildViewById(rootView, id);
      if (mtransferlistview == null) {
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
      RelativeLayout view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view412;
      View view412 = ViewBindings.findChildViewById(rootView, id);
      if (view412 == null) {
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

      // Reached only when all ten lookups returned non-null; the root cast to FrameLayout throws
      // ClassCastException if the layout's top view is another class.
      return new FragmentMoneyTransferListBinding((FrameLayout) rootView, MTransferAdd, MTransferSearch,
          moneyTransferFragmentPager, mtransferlistview, view3, view4, view41, view412, viewPager1,
          wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: "Missing required view with ID: com.cytetor.group:id/wrapper".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
