/*
 * Gives typed access to the views of the activity_transaction_view layout: a toolbar, two EditText
 * amount fields, two ShapeableImageView images and several TextViews. The inflate methods inflate
 * that layout and hand its root to bind; bind can also be called on an existing root. bind finds
 * the thirteen required children one after another and builds the instance only if all are
 * present. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

public final class ActivityTransactionViewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button TxnCopy;

  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText amount2;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final ShapeableImageView provider;

  @NonNull
  public final TextView transactionID;

  @NonNull
  public final TextView transactionSubTitle;

  @NonNull
  public final TextView transactionTitle;

  @NonNull
  public final ShapeableImageView user;

  @NonNull
  public final TextView utr;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ActivityTransactionViewBinding(@NonNull RelativeLayout rootView, @NonNull Button TxnCopy,
      @NonNull EditText amount, @NonNull EditText amount2, @NonNull TextView from,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull Toolbar newtoolbar,
      @NonNull ShapeableImageView provider, @NonNull TextView transactionID,
      @NonNull TextView transactionSubTitle, @NonNull TextView transactionTitle,
      @NonNull ShapeableImageView user, @NonNull TextView utr) {
    this.rootView = rootView;
    this.TxnCopy = TxnCopy;
    this.amount = amount;
    this.amount2 = amount2;
    this.from = from;
    this.mobile = mobile;
    this.name = name;
    this.newtoolbar = newtoolbar;
    this.provider = provider;
    this.transactionID = transactionID;
    this.transactionSubTitle = transactionSubTitle;
    this.transactionTitle = transactionTitle;
    this.user = user;
    this.utr = utr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching is done by hand below,
    // and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_transaction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the new tree at once, so a required id missing from the layout throws here.
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it pointing at the first
    // missing view; for example, a missing name view stops the search before newtoolbar and
    // reports R.id.name.
    missingId: {
      id = R.id.TxnCopy;
      Button TxnCopy = ViewBindings.findChildViewById(rootView, id);
      if (TxnCopy == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount2;
      EditText amount2 = ViewBindings.findChildViewById(rootView, id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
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

      id = R.id.provider;
      ShapeableImageView provider = ViewBindings.findChildViewById(rootView, id);
      if (provider == null) {
        break missingId;
      }

      id = R.id.transactionID;
      TextView transactionID = ViewBindings.findChildViewById(rootView, id);
      if (transactionID == null) {
        break missingId;
      }

      // Fields use camel case for snake_case ids: transaction_sub_title becomes
      // transactionSubTitle and transaction_title becomes transactionTitle.
      id = R.id.transaction_sub_title;
      TextView transactionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionSubTitle == null) {
        break missingId;
      }

      id = R.id.transaction_title;
      TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      id = R.id.user;
      ShapeableImageView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.utr;
      TextView utr = ViewBindings.findChildViewById(rootView, id);
      if (utr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityTransactionViewBinding((RelativeLayout) rootView, TxnCopy, amount,
          amount2, from, mobile, name, newtoolbar, provider, transactionID, transactionSubTitle,
          transactionTitle, user, utr);
    }
    // Only a break reaches this point; the resource name makes the message readable instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
