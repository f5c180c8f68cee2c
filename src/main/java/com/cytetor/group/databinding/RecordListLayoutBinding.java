/*
 * Builds a typed holder for the record_list_layout view tree, whose root is a RelativeLayout,
 * giving direct access to two LinearLayout groups, six TextViews and one ImageView. Both inflate
 * overloads end in bind. bind looks each child up by resource id in a fixed order and stops at the
 * first one not found. The fields are final and set once in the private constructor, so a holder
 * exists only when every listed child was present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class RecordListLayoutBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; bind casts the given view to that class, so a layout with
   * any other root type fails with ClassCastException instead of producing a holder.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layAction;

  @NonNull
  public final LinearLayout laySt;

  @NonNull
  public final TextView recordAmount;

  @NonNull
  public final TextView recordDate;

  @NonNull
  public final ImageView recordIcRupee;

  @NonNull
  public final TextView recordName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtCancel;

  private RecordListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layAction, @NonNull LinearLayout laySt,
      @NonNull TextView recordAmount, @NonNull TextView recordDate,
      @NonNull ImageView recordIcRupee, @NonNull TextView recordName, @NonNull TextView status,
      @NonNull TextView txtAccept, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.layAction = layAction;
    this.laySt = laySt;
    this.recordAmount = recordAmount;
    this.recordDate = recordDate;
    this.recordIcRupee = recordIcRupee;
    this.recordName = recordName;
    this.status = status;
    this.txtAccept = txtAccept;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and nothing is
    // attached; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than the
    // parent. Attaching, when asked, is done by hand on the next lines, and parent must then be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.record_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordListLayoutBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so after a break it names the child that
    // was not found; e.g. if record_date is absent, the checks stop with id equal to
    // R.id.record_date and the later lookups are skipped.
    int id;
    missingId: {
      id = R.id.lay_action;
      LinearLayout layAction = ViewBindings.findChildViewById(rootView, id);
      if (layAction == null) {
        break missingId;
      }

      id = R.id.lay_st;
      LinearLayout laySt = ViewBindings.findChildViewById(rootView, id);
      if (laySt == null) {
        break missingId;
      }

      id = R.id.record_amount;
      TextView recordAmount = ViewBindings.findChildViewById(rootView, id);
      if (recordAmount == null) {
        break missingId;
      }

      id = R.id.record_date;
      TextView recordDate = ViewBindings.findChildViewById(rootView, id);
      if (recordDate == null) {
        break missingId;
      }

      id = R.id.record_ic_rupee;
      ImageView recordIcRupee = ViewBindings.findChildViewById(rootView, id);
      if (recordIcRupee == null) {
        break missingId;
      }

      id = R.id.recordName;
      TextView recordName = ViewBindings.findChildViewById(rootView, id);
      if (recordName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.txt_accept;
      TextView txtAccept = ViewBindings.findChildViewById(rootView, id);
      if (txtAccept == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new RecordListLayoutBinding((RelativeLayout) rootView, layAction, laySt, recordAmount,
          recordDate, recordIcRupee, recordName, status, txtAccept, txtCancel);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
