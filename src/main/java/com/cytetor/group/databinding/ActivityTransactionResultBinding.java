/*
 * Gives typed access to the views of the activity_transaction_result layout, so callers reach them
 * through fields instead of repeated id lookups. An instance comes from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or from calling bind directly on a
 * view already inflated from this layout. bind looks up all seventeen required child views in a
 * fixed order and builds the instance only when every one is found. If any is absent it throws a
 * NullPointerException naming the first missing id, so a mismatch between layout and fields shows
 * up when the screen is created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class ActivityTransactionResultBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it and it is not one of the
   * looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TransactionDateTime;

  @NonNull
  public final Button TxnCopy;

  @NonNull
  public final Button UtrCopy;

  @NonNull
  public final LinearLayout bottomqrexportcontainer;

  @NonNull
  public final TextView goDone;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView transactionID;

  /**
   * Filled from the id txn_amt, because the field takes the camel-case form of the id, so
   * searching the layout for the field name alone will not find it.
   */
  @NonNull
  public final TextView txnAmt;

  @NonNull
  public final RelativeLayout txnBg;

  @NonNull
  public final LinearLayout txnidcont;

  @NonNull
  public final LinearLayout txnidlabel;

  @NonNull
  public final TextView utrNo;

  @NonNull
  public final LinearLayout utrcont;

  @NonNull
  public final LinearLayout utrlabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityTransactionResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TransactionDateTime, @NonNull Button TxnCopy, @NonNull Button UtrCopy,
      @NonNull LinearLayout bottomqrexportcontainer, @NonNull TextView goDone,
      @NonNull ImageView icon, @NonNull ImageView icon2, @NonNull RelativeLayout iconContainer,
      @NonNull TextView msg, @NonNull TextView transactionID, @NonNull TextView txnAmt,
      @NonNull RelativeLayout txnBg, @NonNull LinearLayout txnidcont,
      @NonNull LinearLayout txnidlabel, @NonNull TextView utrNo, @NonNull LinearLayout utrcont,
      @NonNull LinearLayout utrlabel) {
    this.rootView = rootView;
    this.TransactionDateTime = TransactionDateTime;
    this.TxnCopy = TxnCopy;
    this.UtrCopy = UtrCopy;
    this.bottomqrexportcontainer = bottomqrexportcontainer;
    this.goDone = goDone;
    this.icon = icon;
    this.icon2 = icon2;
    this.iconContainer = iconContainer;
    this.msg = msg;
    this.transactionID = transactionID;
    this.txnAmt = txnAmt;
    this.txnBg = txnBg;
    this.txnidcont = txnidcont;
    this.txnidlabel = txnidlabel;
    this.utrNo = utrNo;
    this.utrcont = utrcont;
    this.utrlabel = utrlabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, so the parent only supplies layout params and the
    // attach happens explicitly below; attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_transaction_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation makes a layout that lacks a required id fail here rather than
    // at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, and a null result breaks out of this block with
    // that id still set. For example, if msg is absent, id equals R.id.msg, the lookups for
    // transactionID through utrlabel never run, and the code after the block reports msg.
    missingId: {
      id = R.id.TransactionDateTime;
      TextView TransactionDateTime = ViewBindings.findChildViewById(rootView, id);
      if (TransactionDateTime == null) {
        break missingId;
      }

      id = R.id.TxnCopy;
      Button TxnCopy = ViewBindings.findChildViewById(rootView, id);
      if (TxnCopy == null) {
        break missingId;
      }

      id = R.id.UtrCopy;
      Button UtrCopy = ViewBindings.findChildViewById(rootView, id);
      if (UtrCopy == null) {
        break missingId;
      }

      id = R.id.bottomqrexportcontainer;
      LinearLayout bottomqrexportcontainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomqrexportcontainer == null) {
        break missingId;
      }

      id = R.id.goDone;
      TextView goDone = ViewBindings.findChildViewById(rootView, id);
      if (goDone == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.transactionID;
      TextView transactionID = ViewBindings.findChildViewById(rootView, id);
      if (transactionID == null) {
        break missingId;
      }

      id = R.id.txn_amt;
      TextView txnAmt = ViewBindings.findChildViewById(rootView, id);
      if (txnAmt == null) {
        break missingId;
      }

      id = R.id.txnBg;
      RelativeLayout txnBg = ViewBindings.findChildViewById(rootView, id);
      if (txnBg == null) {
        break missingId;
      }

      id = R.id.txnidcont;
      LinearLayout txnidcont = ViewBindings.findChildViewById(rootView, id);
      if (txnidcont == null) {
        break missingId;
      }

      id = R.id.txnidlabel;
      LinearLayout txnidlabel = ViewBindings.findChildViewById(rootView, id);
      if (txnidlabel == null) {
        break missingId;
      }

      id = R.id.utrNo;
      TextView utrNo = ViewBindings.findChildViewById(rootView, id);
      if (utrNo == null) {
        break missingId;
      }

      id = R.id.utrcont;
      LinearLayout utrcont = ViewBindings.findChildViewById(rootView, id);
      if (utrcont == null) {
        break missingId;
      }

      id = R.id.utrlabel;
      LinearLayout utrlabel = ViewBindings.findChildViewById(rootView, id);
      if (utrlabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is given the root of a different layout.
      return new ActivityTransactionResultBinding((RelativeLayout) rootView,
          TransactionDateTime, TxnCopy, UtrCopy, bottomqrexportcontainer, goDone, icon, icon2,
          iconContainer, msg, transactionID, txnAmt, txnBg, txnidcont, txnidlabel, utrNo, utrcont,
          utrlabel);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
