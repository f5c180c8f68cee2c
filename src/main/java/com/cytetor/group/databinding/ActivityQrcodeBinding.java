/*
 * Wraps the activity_qrcode layout in a typed holder of its root and sixteen child views. The two
 * inflate overloads build the view tree and hand its root to bind, which looks up each child by id
 * in a fixed order and passes the results to the private constructor. bind either returns a
 * binding with every field filled or throws, so a caller never receives a partly populated
 * instance. Code that already has an inflated tree can skip inflate and call bind on it directly.
 * Instances share no state; each one only holds references into the tree it was bound to.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.cytetor.group.R;

/**
 * All public fields are final and set once in the constructor, so a binding reflects the tree as
 * it was at bind time; a view later added or swapped in under the same id is not picked up.
 */
public final class ActivityQrcodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower RelativeLayout return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout NoInternetlayout;

  @NonNull
  public final ImageView QrCode;

  @NonNull
  public final TextView UpiId;

  @NonNull
  public final TextView acno;

  @NonNull
  public final TextView bank;

  @NonNull
  public final LinearLayout bottomqrexportcontainer;

  @NonNull
  public final Button downloadqrcode;

  @NonNull
  public final TextView ifsc;

  @NonNull
  public final RelativeLayout internetlayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final ViewPager qrCodePager;

  @NonNull
  public final LinearLayout sharelayout;

  @NonNull
  public final Button shareqrcode;

  @NonNull
  public final RelativeLayout viewPager0;

  @NonNull
  public final RelativeLayout viewPager1;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * exists in the tree.
   */
  private ActivityQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout NoInternetlayout, @NonNull ImageView QrCode, @NonNull TextView UpiId,
      @NonNull TextView acno, @NonNull TextView bank, @NonNull LinearLayout bottomqrexportcontainer,
      @NonNull Button downloadqrcode, @NonNull TextView ifsc,
      @NonNull RelativeLayout internetlayout, @NonNull TextView name,
      @NonNull Toolbar newtoolbar, @NonNull ViewPager qrCodePager,
      @NonNull LinearLayout sharelayout, @NonNull Button shareqrcode,
      @NonNull RelativeLayout viewPager0, @NonNull RelativeLayout viewPager1) {
    this.rootView = rootView;
    this.NoInternetlayout = NoInternetlayout;
    this.QrCode = QrCode;
    this.UpiId = UpiId;
    this.acno = acno;
    this.bank = bank;
    this.bottomqrexportcontainer = bottomqrexportcontainer;
    this.downloadqrcode = downloadqrcode;
    this.ifsc = ifsc;
    this.internetlayout = internetlayout;
    this.name = name;
    this.newtoolbar = newtoolbar;
    this.qrCodePager = qrCodePager;
    this.sharelayout = sharelayout;
    this.shareqrcode = shareqrcode;
    this.viewPager0 = viewPager0;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no LayoutParams from a container and nothing is
    // attached; the caller adds the root itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller wants attachment, because with true LayoutInflater
    // would return the parent instead of the new root, and bind needs the layout's own root; the
    // parent is still passed so it can supply LayoutParams.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any of the sixteen ids fails here instead of returning a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed;
    // the checks run in field order, so if both QrCode and bank are absent the message names
    // QrCode.
    missingId: {
      id = R.id.NoInternetlayout;
      LinearLayout NoInternetlayout = ViewBindings.findChildViewById(rootView, id);
      if (NoInternetlayout == null) {
        break missingId;
      }

      id = R.id.QrCode;
      ImageView QrCode = ViewBindings.findChildViewById(rootView, id);
      if (QrCode == null) {
        break missingId;
      }

      id = R.id.UpiId;
      TextView UpiId = ViewBindings.findChildViewById(rootView, id);
      if (UpiId == null) {
        break missingId;
      }

      id = R.id.acno;
      TextView acno = ViewBindings.findChildViewById(rootView, id);
      if (acno == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bottomqrexportcontainer;
      LinearLayout bottomqrexportcontainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomqrexportcontainer == null) {
        break missingId;
      }

      id = R.id.downloadqrcode;
      Button downloadqrcode = ViewBindings.findChildViewById(rootView, id);
      if (downloadqrcode == null) {
        break missingId;
      }

      id = R.id.ifsc;
      TextView ifsc = ViewBindings.findChildViewById(rootView, id);
      if (ifsc == null) {
        break missingId;
      }

      id = R.id.internetlayout;
      RelativeLayout internetlayout = ViewBindings.findChildViewById(rootView, id);
      if (internetlayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.qr_code_pager;
      ViewPager qrCodePager = ViewBindings.findChildViewById(rootView, id);
      if (qrCodePager == null) {
        break missingId;
      }

      id = R.id.sharelayout;
      LinearLayout sharelayout = ViewBindings.findChildViewById(rootView, id);
      if (sharelayout == null) {
        break missingId;
      }

      id = R.id.shareqrcode;
      Button shareqrcode = ViewBindings.findChildViewById(rootView, id);
      if (shareqrcode == null) {
        break missingId;
      }

      id = R.id.view_pager0;
      RelativeLayout viewPager0 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager0 == null) {
        break missingId;
      }

      id = R.id.view_pager1;
      RelativeLayout viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; passing bind a root of another type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new ActivityQrcodeBinding((RelativeLayout) rootView, NoInternetlayout, QrCode, UpiId,
          acno, bank, bottomqrexportcontainer, downloadqrcode, ifsc, internetlayout, name,
          newtoolbar, qrCodePager, sharelayout, shareqrcode, viewPager0, viewPager1);
    }
    // This yields the full resource name, e.g. "com.cytetor.group:id/QrCode", so the message names
    // the absent layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time as NullPointerException, rather than being stored as
    // a null field that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
