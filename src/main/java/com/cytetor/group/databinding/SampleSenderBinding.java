/*
 * Binds the sample_sender layout, whose root is a RelativeLayout, to fields for two Guidelines, an
 * EditText for the amount and a TextView for the time. Both inflate overloads end in bind. bind
 * checks the four ids in a fixed order and builds the holder only if all of them are found.
 * Otherwise it throws a NullPointerException carrying the name of the first absent id.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class SampleSenderBinding implements ViewBinding {
  /**
   * Unlike the receiver layout's ConstraintLayout root, this one is a RelativeLayout; bind's cast
   * requires the layout root to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final EditText senderAmount;

  @NonNull
  public final TextView senderTime;

  private SampleSenderBinding(@NonNull RelativeLayout rootView, @NonNull Guideline guideline3,
      @NonNull Guideline guideline5, @NonNull EditText senderAmount, @NonNull TextView senderTime) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.senderAmount = senderAmount;
    this.senderTime = senderTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller owns where the returned root ends
    // up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleSenderBinding bind(@NonNull View rootView) {
    // Set before each lookup. On a break it still holds the id that failed, e.g. R.id.senderAmount
    // when that EditText is absent even though both guidelines were found.
    int id;
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.senderAmount;
      EditText senderAmount = ViewBindings.findChildViewById(rootView, id);
      if (senderAmount == null) {
        break missingId;
      }

      id = R.id.senderTime;
      TextView senderTime = ViewBindings.findChildViewById(rootView, id);
      if (senderTime == null) {
        break missingId;
      }

      return new SampleSenderBinding((RelativeLayout) rootView, guideline3, guideline5,
          senderAmount, senderTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
