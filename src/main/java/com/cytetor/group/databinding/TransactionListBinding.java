/*
 * Provides a typed holder for the transaction_list view tree, a LinearLayout root with seven bound
 * children: an EditText, a nested LinearLayout, four TextViews and a ShapeableImageView. The two
 * inflate overloads create the tree and call bind, which resolves the children by id one after
 * another. If any of them is absent, the remaining lookups are skipped and a NullPointerException
 * carrying that id's resource name is thrown, so a holder never has a null field.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

public final class TransactionListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot(); bind fills it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText transactionAmount;

  @NonNull
  public final LinearLayout transactionChild;

  @NonNull
  public final TextView transactionFor;

  @NonNull
  public final TextView transactionStatus;

  @NonNull
  public final TextView transactionTime;

  @NonNull
  public final ShapeableImageView transactionTo;

  @NonNull
  public final TextView transactionType;

  private TransactionListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText transactionAmount, @NonNull LinearLayout transactionChild,
      @NonNull TextView transactionFor, @NonNull TextView transactionStatus,
      @NonNull TextView transactionTime, @NonNull ShapeableImageView transactionTo,
      @NonNull TextView transactionType) {
    this.rootView = rootView;
    this.transactionAmount = transactionAmount;
    this.transactionChild = transactionChild;
    this.transactionFor = transactionFor;
    this.transactionStatus = transactionStatus;
    this.transactionTime = transactionTime;
    this.transactionTo = transactionTo;
    this.transactionType = transactionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): nothing is attached, and the caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated root and not the parent.
    // Attaching is done below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionListBinding bind(@NonNull View rootView) {
    // After a break, id is the first id in check order that was not found. E.g. with
    // transaction_time absent, the first four lookups succeed, id becomes R.id.transaction_time,
    // and transaction_to and transaction_type are never looked up.
    int id;
    missingId: {
      id = R.id.transaction_amount;
      EditText transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_child;
      LinearLayout transactionChild = ViewBindings.findChildViewById(rootView, id);
      if (transactionChild == null) {
        break missingId;
      }

      id = R.id.transaction_for;
      TextView transactionFor = ViewBindings.findChildViewById(rootView, id);
      if (transactionFor == null) {
        break missingId;
      }

      id = R.id.transaction_status;
      TextView transactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
        break missingId;
      }

      id = R.id.transaction_time;
      TextView transactionTime = ViewBindings.findChildViewById(rootView, id);
      if (transactionTime == null) {
        break missingId;
      }

      id = R.id.transaction_to;
      ShapeableImageView transactionTo = ViewBindings.findChildViewById(rootView, id);
      if (transactionTo == null) {
        break missingId;
      }

      id = R.id.transaction_type;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      return new TransactionListBinding((LinearLayout) rootView, transactionAmount,
          transactionChild, transactionFor, transactionStatus, transactionTime, transactionTo,
          transactionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
