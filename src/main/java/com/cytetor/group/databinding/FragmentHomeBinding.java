/*
 * Binds the twenty-one child views of the home layout to typed, final fields: fourteen
 * LinearLayouts, two ViewPagers, two RelativeLayouts, a ScrollView, a ShimmerFrameLayout and an
 * EditText. Both inflate overloads end in bind. bind searches the root for each id in a fixed
 * order, throws on the first one missing, and otherwise hands all of them to the private
 * constructor. Callers then reach each view through its public field and the FrameLayout root
 * through getRoot.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cytetor.group.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout OtherAct;

  @NonNull
  public final LinearLayout PayMobToMobContainer;

  /**
   * Unlike PayMobToMobContainer, which is a LinearLayout, this field is an EditText; bind's
   * assignment throws ClassCastException if the layout puts another view type under this id.
   */
  @NonNull
  public final EditText PayMobToMobContainer2;

  @NonNull
  public final LinearLayout applyLoan;

  @NonNull
  public final LinearLayout busbook;

  /**
   * The field names are camel-cased, but bind looks them up by the underscored ids home_btn_2,
   * home_btn_4 and home_btn_5.
   */
  @NonNull
  public final LinearLayout homeBtn2;

  @NonNull
  public final LinearLayout homeBtn4;

  @NonNull
  public final LinearLayout homeBtn5;

  /**
   * One of two ViewPagers, found under R.id.home_fragment_banner1 and R.id.home_fragment_banner2.
   */
  @NonNull
  public final ViewPager homeFragmentBanner1;

  @NonNull
  public final ViewPager homeFragmentBanner2;

  /**
   * Found under R.id.home_fragment_main.
   */
  @NonNull
  public final ScrollView homeFragmentMain;

  /**
   * A ShimmerFrameLayout, which can animate a shimmer over its children; the view under
   * R.id.home_shimmer_loader must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout homeShimmerLoader;

  @NonNull
  public final LinearLayout insurance;

  @NonNull
  public final LinearLayout jivanbook;

  @NonNull
  public final LinearLayout livevideo;

  @NonNull
  public final LinearLayout llHelpGroup;

  @NonNull
  public final LinearLayout loanemicollection;

  @NonNull
  public final LinearLayout schoolautopay;

  @NonNull
  public final LinearLayout shop;

  /**
   * Both viewPager fields are RelativeLayouts found under R.id.view_pager1 and R.id.view_pager2,
   * not ViewPager instances.
   */
  @NonNull
  public final RelativeLayout viewPager1;

  @NonNull
  public final RelativeLayout viewPager2;

  /**
   * Private, so each instance comes from bind with every one of the twenty-one views already
   * checked for null.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout OtherAct,
      @NonNull LinearLayout PayMobToMobContainer, @NonNull EditText PayMobToMobContainer2,
      @NonNull LinearLayout applyLoan, @NonNull LinearLayout busbook, @NonNull LinearLayout homeBtn2,
      @NonNull LinearLayout homeBtn4, @NonNull LinearLayout homeBtn5,
      @NonNull ViewPager homeFragmentBanner1, @NonNull ViewPager homeFragmentBanner2,
      @NonNull ScrollView homeFragmentMain, @NonNull ShimmerFrameLayout homeShimmerLoader,
      @NonNull LinearLayout insurance, @NonNull LinearLayout jivanbook,
      @NonNull LinearLayout livevideo, @NonNull LinearLayout llHelpGroup,
      @NonNull LinearLayout loanemicollection, @NonNull LinearLayout schoolautopay,
      @NonNull LinearLayout shop, @NonNull RelativeLayout viewPager1,
      @NonNull RelativeLayout viewPager2) {
    this.rootView = rootView;
    this.OtherAct = OtherAct;
    this.PayMobToMobContainer = PayMobToMobContainer;
    this.PayMobToMobContainer2 = PayMobToMobContainer2;
    this.applyLoan = applyLoan;
    this.busbook = busbook;
    this.homeBtn2 = homeBtn2;
    this.homeBtn4 = homeBtn4;
    this.homeBtn5 = homeBtn5;
    this.homeFragmentBanner1 = homeFragmentBanner1;
    this.homeFragmentBanner2 = homeFragmentBanner2;
    this.homeFragmentMain = homeFragmentMain;
    this.homeShimmerLoader = homeShimmerLoader;
    this.insurance = insurance;
    this.jivanbook = jivanbook;
    this.livevideo = livevideo;
    this.llHelpGroup = llHelpGroup;
    this.loanemicollection = loanemicollection;
    this.schoolautopay = schoolautopay;
    this.shop = shop;
    this.viewPager1 = viewPager1;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and its layout_ attributes get no
    // container to produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams matching parent without
    // adding it. addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a layout lacking a required view throws while its root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup overwrites id before searching, so after a miss id names the view that failed.
    // For example, if everything up to homeBtn2 is found but home_btn_4 is not, the block ends
    // with id equal to R.id.home_btn_4. The message then ends in id/home_btn_4, and the thirteen
    // lookups after it never run.
    missingId: {
      id = R.id.OtherAct;
      LinearLayout OtherAct = ViewBindings.findChildViewById(rootView, id);
      if (OtherAct == null) {
        break missingId;
      }

      id = R.id.PayMobToMobContainer;
      LinearLayout PayMobToMobContainer = ViewBindings.findChildViewById(rootView, id);
      if (PayMobToMobContainer == null) {
        break missingId;
      }

      id = R.id.PayMobToMobContainer2;
      EditText PayMobToMobContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (PayMobToMobContainer2 == null) {
        break missingId;
      }

      id = R.id.applyLoan;
      LinearLayout applyLoan = ViewBindings.findChildViewById(rootView, id);
      if (applyLoan == null) {
        break missingId;
      }

      id = R.id.busbook;
      LinearLayout busbook = ViewBindings.findChildViewById(rootView, id);
      if (busbook == null) {
        break missingId;
      }

      id = R.id.home_btn_2;
      LinearLayout homeBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn2 == null) {
        break missingId;
      }

      id = R.id.home_btn_4;
      LinearLayout homeBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn4 == null) {
        break missingId;
      }

      id = R.id.home_btn_5;
      LinearLayout homeBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn5 == null) {
        break missingId;
      }

      id = R.id.home_fragment_banner1;
      ViewPager homeFragmentBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentBanner1 == null) {
        break missingId;
      }

      id = R.id.home_fragment_banner2;
      ViewPager homeFragmentBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentBanner2 == null) {
        break missingId;
      }

      id = R.id.home_fragment_main;
      ScrollView homeFragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentMain == null) {
        break missingId;
      }

      id = R.id.home_shimmer_loader;
      ShimmerFrameLayout homeShimmerLoader = ViewBindings.findChildViewById(rootView, id);
      if (homeShimmerLoader == null) {
        break missingId;
      }

      id = R.id.insurance;
      LinearLayout insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.jivanbook;
      LinearLayout jivanbook = ViewBindings.findChildViewById(rootView, id);
      if (jivanbook == null) {
        break missingId;
      }

      id = R.id.livevideo;
      LinearLayout livevideo = ViewBindings.findChildViewById(rootView, id);
      if (livevideo == null) {
        break missingId;
      }

      id = R.id.ll_help_group;
      LinearLayout llHelpGroup = ViewBindings.findChildViewById(rootView, id);
      if (llHelpGroup == null) {
        break missingId;
      }

      id = R.id.loanemicollection;
      LinearLayout loanemicollection = ViewBindings.findChildViewById(rootView, id);
      if (loanemicollection == null) {
        break missingId;
      }

      id = R.id.schoolautopay;
      LinearLayout schoolautopay = ViewBindings.findChildViewById(rootView, id);
      if (schoolautopay == null) {
        break missingId;
      }

      id = R.id.shop;
      LinearLayout shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.view_pager1;
      RelativeLayout viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      RelativeLayout viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Only reached after all twenty-one lookups succeed; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, OtherAct, PayMobToMobContainer,
          PayMobToMobContainer2, applyLoan, busbook, homeBtn2, homeBtn4, homeBtn5,
          homeFragmentBanner1, homeFragmentBanner2, homeFragmentMain, homeShimmerLoader, insurance,
          jivanbook, livevideo, llHelpGroup, loanemicollection, schoolautopay, shop, viewPager1,
          viewPager2);
    }
    // getResourceName gives the id's package:type/entry form, so the message carries the layout's
    // id name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
