/*
 * Wraps the create-post screen's layout tree in one object that holds typed references to its root
 * and ten required child views. Both inflate overloads build the tree from activity_create_post
 * and pass it to bind. bind looks up each view by id in a fixed order. It either returns a fully
 * filled binding or throws, naming the first id it could not find. Callers show getRoot and read
 * the public final fields, which do not change after construction.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class ActivityCreatePostBinding implements ViewBinding {
  /**
   * getRoot returns this object, and bind also stores it in actCp, so both fields point to the
   * same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actCp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final EditText editTextTargetAmount;

  @NonNull
  public final EditText editTextTitle;

  @NonNull
  public final EditText edtPickDate;

  @NonNull
  public final ImageView imgTh;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout llUploadImg;

  @NonNull
  public final LinearLayout llUploadVideo;

  @NonNull
  public final Toolbar newtoolbar;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is non-null.
   */
  private ActivityCreatePostBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout actCp,
      @NonNull Button btnSubmit, @NonNull EditText editTextDescription,
      @NonNull EditText editTextTargetAmount, @NonNull EditText editTextTitle,
      @NonNull EditText edtPickDate, @NonNull ImageView imgTh, @NonNull ImageView imgVideo,
      @NonNull LinearLayout llUploadImg, @NonNull LinearLayout llUploadVideo,
      @NonNull Toolbar newtoolbar) {
    this.rootView = rootView;
    this.actCp = actCp;
    this.btnSubmit = btnSubmit;
    this.editTextDescription = editTextDescription;
    this.editTextTargetAmount = editTextTargetAmount;
    this.editTextTitle = editTextTitle;
    this.edtPickDate = edtPickDate;
    this.imgTh = imgTh;
    this.imgVideo = imgVideo;
    this.llUploadImg = llUploadImg;
    this.llUploadVideo = llUploadVideo;
    this.newtoolbar = newtoolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false and attaches by hand afterwards, so the parent only
    // supplies layout params. If attachToParent is true and parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if bind throws, the root stays attached to the parent.
    return bind(root);
  }

  /**
   * The cast to RelativeLayout comes first and throws ClassCastException for any other root type.
   * actCp is that cast root because the child lookups below search only beneath the root.
   */
  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    RelativeLayout actCp = (RelativeLayout) rootView;

    // Holds the id being looked up; after a break it is the id that came back null.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // The result is cast to the declared type, so a view that exists under this id but has
      // another class throws ClassCastException instead of breaking out.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editTextDescription;
      EditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.editTextTargetAmount;
      EditText editTextTargetAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextTargetAmount == null) {
        break missingId;
      }

      id = R.id.editTextTitle;
      EditText editTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.edtPickDate;
      EditText edtPickDate = ViewBindings.findChildViewById(rootView, id);
      if (edtPickDate == null) {
        break missingId;
      }

      id = R.id.img_th;
      ImageView imgTh = ViewBindings.findChildViewById(rootView, id);
      if (imgTh == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.ll_uploadImg;
      LinearLayout llUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (llUploadImg == null) {
        break missingId;
      }

      id = R.id.ll_upload_video;
      LinearLayout llUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (llUploadVideo == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the same root object fills both rootView and
      // actCp.
      return new ActivityCreatePostBinding((RelativeLayout) rootView, actCp, btnSubmit,
          editTextDescription, editTextTargetAmount, editTextTitle, edtPickDate, imgTh, imgVideo,
          llUploadImg, llUploadVideo, newtoolbar);
    }
    // Example: if btnSubmit and editTextDescription are found but editTextTargetAmount is not, id
    // still equals R.id.editTextTargetAmount, and getResourceName returns its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
