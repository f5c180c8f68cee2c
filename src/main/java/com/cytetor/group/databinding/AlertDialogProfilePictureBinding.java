/*
 * Wraps the alert_dialog_profile_picture layout, a LinearLayout with two required ImageViews, one
 * for camera and one for gallery by their ids. inflate creates the layout and calls bind, and bind
 * checks both children before building the instance. If either child is missing, bind throws a
 * NullPointerException naming it.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class AlertDialogProfilePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewADPPCamera;

  @NonNull
  public final ImageView imageViewADPPGallery;

  /**
   * Private; bind calls it only after both image views are found.
   */
  private AlertDialogProfilePictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewADPPCamera, @NonNull ImageView imageViewADPPGallery) {
    this.rootView = rootView;
    this.imageViewADPPCamera = imageViewADPPCamera;
    this.imageViewADPPGallery = imageViewADPPGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false and done explicitly below, so the parent only shapes layout params; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.alert_dialog_profile_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogProfilePictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The camera view is checked first, so if both are absent the exception names
    // imageViewADPPCamera.
    missingId: {
      id = R.id.imageViewADPPCamera;
      ImageView imageViewADPPCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewADPPCamera == null) {
        break missingId;
      }

      id = R.id.imageViewADPPGallery;
      ImageView imageViewADPPGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageViewADPPGallery == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AlertDialogProfilePictureBinding((LinearLayout) rootView, imageViewADPPCamera,
          imageViewADPPGallery);
    }
    // Reached only after a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
