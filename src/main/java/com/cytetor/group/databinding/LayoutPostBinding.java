/*
 * Gives typed access to the views of the post layout: a CardView root and fifteen descendant views
 * found by ID. Both inflate methods end in bind, which looks up each required view in a fixed
 * order and only then calls the private constructor. If any view is absent, no instance is built
 * and bind throws, naming the first missing ID. Every field is final and set once in the
 * constructor, so a binding keeps pointing at the same view objects.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

public final class LayoutPostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView cfg;

  @NonNull
  public final TextView cfgg;

  @NonNull
  public final TextView cfggg;

  @NonNull
  public final ImageView commentButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final LinearLayout llBl;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ShapeableImageView profilePic1;

  @NonNull
  public final ShapeableImageView profilePic2;

  @NonNull
  public final ShapeableImageView profilePic32;

  @NonNull
  public final ShapeableImageView profilePic39;

  @NonNull
  public final RelativeLayout rvImgVd;

  @NonNull
  public final TextView txtPostTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor does no checks of its own and only stores the references.
   */
  private LayoutPostBinding(@NonNull CardView rootView, @NonNull Button btnApply,
      @NonNull TextView cfg, @NonNull TextView cfgg, @NonNull TextView cfggg,
      @NonNull ImageView commentButton, @NonNull ImageView imageView, @NonNull ImageView likeButton,
      @NonNull LinearLayout llBl, @NonNull ImageView playImg,
      @NonNull ShapeableImageView profilePic1, @NonNull ShapeableImageView profilePic2,
      @NonNull ShapeableImageView profilePic32, @NonNull ShapeableImageView profilePic39,
      @NonNull RelativeLayout rvImgVd, @NonNull TextView txtPostTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cfg = cfg;
    this.cfgg = cfgg;
    this.cfggg = cfggg;
    this.commentButton = commentButton;
    this.imageView = imageView;
    this.likeButton = likeButton;
    this.llBl = llBl;
    this.playImg = playImg;
    this.profilePic1 = profilePic1;
    this.profilePic2 = profilePic2;
    this.profilePic32 = profilePic32;
    this.profilePic39 = profilePic39;
    this.rvImgVd = rvImgVd;
    this.txtPostTitle = txtPostTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout parameters can be generated, but attaching is always
    // done by hand below. With attachToRoot true the inflater would return the parent rather than
    // the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_post, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostBinding bind(@NonNull View rootView) {
    // Assigned just before each search, so after a break it still holds the ID that was not found.
    int id;
    // A labeled block gives a single failure exit: the first lookup that returns null breaks out
    // to the error code, and the later lookups never run. For example, if cfgg is absent, btnApply
    // and cfg are found, id stays R.id.cfgg, and that ID is reported.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cfg;
      TextView cfg = ViewBindings.findChildViewById(rootView, id);
      if (cfg == null) {
        break missingId;
      }

      id = R.id.cfgg;
      TextView cfgg = ViewBindings.findChildViewById(rootView, id);
      if (cfgg == null) {
        break missingId;
      }

      id = R.id.cfggg;
      TextView cfggg = ViewBindings.findChildViewById(rootView, id);
      if (cfggg == null) {
        break missingId;
      }

      id = R.id.commentButton;
      ImageView commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.likeButton;
      ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.ll_bl;
      LinearLayout llBl = ViewBindings.findChildViewById(rootView, id);
      if (llBl == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.profile_pic1;
      ShapeableImageView profilePic1 = ViewBindings.findChildViewById(rootView, id);
      if (profilePic1 == null) {
        break missingId;
      }

      id = R.id.profile_pic2;
      ShapeableImageView profilePic2 = ViewBindings.findChildViewById(rootView, id);
      if (profilePic2 == null) {
        break missingId;
      }

      id = R.id.profile_pic32;
      ShapeableImageView profilePic32 = ViewBindings.findChildViewById(rootView, id);
      if (profilePic32 == null) {
        break missingId;
      }

      id = R.id.profile_pic39;
      ShapeableImageView profilePic39 = ViewBindings.findChildViewById(rootView, id);
      if (profilePic39 == null) {
        break missingId;
      }

      id = R.id.rv_img_vd;
      RelativeLayout rvImgVd = ViewBindings.findChildViewById(rootView, id);
      if (rvImgVd == null) {
        break missingId;
      }

      id = R.id.txtPostTitle;
      TextView txtPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPostTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // view passed in is not a CardView.
      return new LayoutPostBinding((CardView) rootView, btnApply, cfg, cfgg, cfggg, commentButton,
          imageView, likeButton, llBl, playImg, profilePic1, profilePic2, profilePic32,
          profilePic39, rvImgVd, txtPostTitle);
    }
    // Turns the numeric ID into its resource name for the message, e.g. "com.cytetor.group:id/cfg".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps every public field of a returned
    // instance non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
