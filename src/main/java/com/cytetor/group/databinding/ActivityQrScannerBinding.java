/*
 * Binds the activity_qr_scanner layout to its RelativeLayout root and nine typed child views,
 * including a SurfaceView, a ProgressBar and two result TextViews. inflate creates the tree and
 * passes it to bind. bind looks up each id in order and calls the private constructor only when
 * all nine are found. A missing id stops the lookups at that point and throws with the id's
 * resource name, so every field of a returned binding is non-null.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout action3container;

  /**
   * Held only as a reference. bind registers no surface callback, so drawing into this surface is
   * left to the code that owns the binding.
   */
  @NonNull
  public final SurfaceView camera;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final ProgressBar loadingresultprogress;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final LinearLayout resultcontainer;

  @NonNull
  public final TextView scannerresult;

  @NonNull
  public final TextView scannerresult2;

  /**
   * Declared as RelativeLayout, so the view with id view_pager1 must be that class for bind's
   * assignment to succeed.
   */
  @NonNull
  public final RelativeLayout viewPager1;

  /**
   * Private; its ten arguments are the root followed by the children in bind's lookup order.
   */
  private ActivityQrScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout action3container, @NonNull SurfaceView camera,
      @NonNull ImageView gallery, @NonNull ProgressBar loadingresultprogress,
      @NonNull Toolbar newtoolbar, @NonNull LinearLayout resultcontainer,
      @NonNull TextView scannerresult, @NonNull TextView scannerresult2,
      @NonNull RelativeLayout viewPager1) {
    this.rootView = rootView;
    this.action3container = action3container;
    this.camera = camera;
    this.gallery = gallery;
    this.loadingresultprogress = loadingresultprogress;
    this.newtoolbar = newtoolbar;
    this.resultcontainer = resultcontainer;
    this.scannerresult = scannerresult;
    this.scannerresult2 = scannerresult2;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order runs action3container, camera, gallery, loadingresultprogress, newtoolbar,
    // resultcontainer, scannerresult, scannerresult2, view_pager1. If the camera view were
    // missing, id would hold R.id.camera at the break, and the seven later lookups would be
    // skipped.
    missingId: {
      id = R.id.action3container;
      LinearLayout action3container = ViewBindings.findChildViewById(rootView, id);
      if (action3container == null) {
        break missingId;
      }

      id = R.id.camera;
      SurfaceView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.loadingresultprogress;
      ProgressBar loadingresultprogress = ViewBindings.findChildViewById(rootView, id);
      if (loadingresultprogress == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.resultcontainer;
      LinearLayout resultcontainer = ViewBindings.findChildViewById(rootView, id);
      if (resultcontainer == null) {
        break missingId;
      }

      id = R.id.scannerresult;
      TextView scannerresult = ViewBindings.findChildViewById(rootView, id);
      if (scannerresult == null) {
        break missingId;
      }

      id = R.id.scannerresult2;
      TextView scannerresult2 = ViewBindings.findChildViewById(rootView, id);
      if (scannerresult2 == null) {
        break missingId;
      }

      id = R.id.view_pager1;
      RelativeLayout viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. A root that is not a RelativeLayout makes the
      // cast throw ClassCastException.
      return new ActivityQrScannerBinding((RelativeLayout) rootView, action3container, camera,
          gallery, loadingresultprogress, newtoolbar, resultcontainer, scannerresult, scannerresult2,
          viewPager1);
    }
    // id is always assigned before any break, so getResourceName receives the failed identifier,
    // giving for example a message ending in ":id/camera".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
