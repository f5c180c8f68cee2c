/*
 * Binds the activity_test layout, whose RelativeLayout root holds a TextView, a toolbar, a
 * ViewPager and an inner RelativeLayout. The two inflate overloads create the view tree and pass
 * it to bind. bind resolves each child by id in a fixed order and hands them to the private
 * constructor. bind can also wrap a tree inflated elsewhere. The object keeps no state beyond
 * these final references and the root.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytetor.group.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CommingSoonTxt;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final ViewPager testPager;

  @NonNull
  public final RelativeLayout testpagerviewPager0;

  private ActivityTestBinding(@NonNull RelativeLayout rootView, @NonNull TextView CommingSoonTxt,
      @NonNull Toolbar newtoolbar, @NonNull ViewPager testPager,
      @NonNull RelativeLayout testpagerviewPager0) {
    this.rootView = rootView;
    this.CommingSoonTxt = CommingSoonTxt;
    this.newtoolbar = newtoolbar;
    this.testPager = testPager;
    this.testpagerviewPager0 = testpagerviewPager0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent-derived layout params and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both test_pager and testpagerview_pager0 are absent, the
    // message names test_pager and the last lookup never runs.
    missingId: {
      id = R.id.CommingSoonTxt;
      TextView CommingSoonTxt = ViewBindings.findChildViewById(rootView, id);
      if (CommingSoonTxt == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.test_pager;
      ViewPager testPager = ViewBindings.findChildViewById(rootView, id);
      if (testPager == null) {
        break missingId;
      }

      id = R.id.testpagerview_pager0;
      RelativeLayout testpagerviewPager0 = ViewBindings.findChildViewById(rootView, id);
      if (testpagerviewPager0 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException
      // instead of binding.
      return new ActivityTestBinding((RelativeLayout) rootView, CommingSoonTxt, newtoolbar,
          testPager, testpagerviewPager0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
