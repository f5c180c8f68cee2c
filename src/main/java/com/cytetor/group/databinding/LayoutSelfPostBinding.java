/*
 * Gives typed access to the views of the self post layout: a CardView root and nine descendant
 * views. The two inflate methods create the view tree and hand its root to bind; callers that
 * already hold an inflated tree can call bind directly. bind searches for each view in declaration
 * order and builds the binding only when all nine are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class LayoutSelfPostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llBl;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final RelativeLayout rvImgVd;

  @NonNull
  public final TextView txtAmtRaised;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDonors;

  @NonNull
  public final TextView txtPostTitle;

  @NonNull
  public final TextView txtReactions;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so the fields can
   * keep their NonNull contract.
   */
  private LayoutSelfPostBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout llBl, @NonNull ImageView playImg, @NonNull RelativeLayout rvImgVd,
      @NonNull TextView txtAmtRaised, @NonNull TextView txtDescription, @NonNull TextView txtDonors,
      @NonNull TextView txtPostTitle, @NonNull TextView txtReactions) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llBl = llBl;
    this.playImg = playImg;
    this.rvImgVd = rvImgVd;
    this.txtAmtRaised = txtAmtRaised;
    this.txtDescription = txtDescription;
    this.txtDonors = txtDonors;
    this.txtPostTitle = txtPostTitle;
    this.txtReactions = txtReactions;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout width and height from the XML are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root rather than
    // the parent; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_self_post, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelfPostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the view that was missing. For example, if txtDonors is absent, lookups stop there
    // and txtPostTitle and txtReactions are never searched for.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.rv_img_vd;
      RelativeLayout rvImgVd = ViewBindings.findChildViewById(rootView, id);
      if (rvImgVd == null) {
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

      id = R.id.txtReactions;
      TextView txtReactions = ViewBindings.findChildViewById(rootView, id);
      if (txtReactions == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is given a view that is not a
      // CardView.
      return new LayoutSelfPostBinding((CardView) rootView, imageView, llBl, playImg, rvImgVd,
          txtAmtRaised, txtDescription, txtDonors, txtPostTitle, txtReactions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the numeric ID into its resource name so the message identifies the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
