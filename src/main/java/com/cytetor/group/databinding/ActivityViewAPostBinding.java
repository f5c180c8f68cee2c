/*
 * Gives typed access to the views of the activity_view_a_post layout, whose root is a LinearLayout
 * holding a toolbar, a TabLayout, a ViewPager, two images, a RelativeLayout and four text views.
 * inflate creates the layout and passes its root to bind, and bind can also wrap a root that is
 * already inflated. bind requires all eleven children and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytetor.group.R;

public final class ActivityViewAPostBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout roots of the transaction screens, this root is a LinearLayout, so
   * bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llBl;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final RelativeLayout rvImgVd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtAmtRaised;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDonors;

  @NonNull
  public final TextView txtPostTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind once every lookup has succeeded.
   */
  private ActivityViewAPostBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout llBl, @NonNull Toolbar newtoolbar, @NonNull ImageView playImg,
      @NonNull RelativeLayout rvImgVd, @NonNull TabLayout tabLayout,
      @NonNull TextView txtAmtRaised, @NonNull TextView txtDescription,
      @NonNull TextView txtDonors, @NonNull TextView txtPostTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llBl = llBl;
    this.newtoolbar = newtoolbar;
    this.playImg = playImg;
    this.rvImgVd = rvImgVd;
    this.tabLayout = tabLayout;
    this.txtAmtRaised = txtAmtRaised;
    this.txtDescription = txtDescription;
    this.txtDonors = txtDonors;
    this.txtPostTitle = txtPostTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in all cases and attaches by hand below; a true flag with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_view_a_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id of each lookup is written before the search, so when a lookup returns null and breaks
    // out, id names that view; if tab_layout is absent, id is R.id.tab_layout and the later text
    // views and ViewPager are not searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Snake_case ids map to camel-case fields: ll_bl to llBl, play_img to playImg, rv_img_vd to
      // rvImgVd, tab_layout to tabLayout and view_pager to viewPager.
      id = R.id.ll_bl;
      LinearLayout llBl = ViewBindings.findChildViewById(rootView, id);
      if (llBl == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.rv_img_vd;
      RelativeLayout rvImgVd = ViewBindings.findChildViewById(rootView, id);
      if (rvImgVd == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtAmtRaised;
      TextView txtAmtRaised = ViewBindings.findChildViewById(rootView, id);
      if (txtAmtRaised == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDonors;
      TextView txtDonors = ViewBindings.findChildViewById(rootView, id);
      if (txtDonors == null) {
        break missingId;
      }

      id = R.id.txtPostTitle;
      TextView txtPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPostTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new ActivityViewAPostBinding((LinearLayout) rootView, imageView, llBl, newtoolbar,
          playImg, rvImgVd, tabLayout, txtAmtRaised, txtDescription, txtDonors, txtPostTitle,
          viewPager);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
