/*
 * Wraps the sample_reciever layout, rooted in a ConstraintLayout, and exposes two Guidelines, an
 * EditText for the amount and a TextView for the time. inflate builds the view tree and hands it
 * to bind. bind resolves the four children by id in order and, on the first one absent, throws an
 * exception that names that id.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class SampleRecieverBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout root must be of that class or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final EditText recieverAmount;

  @NonNull
  public final TextView recieverTime;

  private SampleRecieverBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull Guideline guideline5, @NonNull EditText recieverAmount,
      @NonNull TextView recieverTime) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.recieverAmount = recieverAmount;
    this.recieverTime = recieverTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleRecieverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleRecieverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than the parent; when
    // attachToParent is true the root is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sample_reciever, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleRecieverBinding bind(@NonNull View rootView) {
    // Tracks the id being checked so the error path after the labelled block can report which
    // child was not found.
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

      id = R.id.recieverAmount;
      EditText recieverAmount = ViewBindings.findChildViewById(rootView, id);
      if (recieverAmount == null) {
        break missingId;
      }

      id = R.id.recieverTime;
      TextView recieverTime = ViewBindings.findChildViewById(rootView, id);
      if (recieverTime == null) {
        break missingId;
      }

      // Only reached once guideline3, guideline5, recieverAmount and recieverTime have all been
      // found.
      return new SampleRecieverBinding((ConstraintLayout) rootView, guideline3, guideline5,
          recieverAmount, recieverTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
