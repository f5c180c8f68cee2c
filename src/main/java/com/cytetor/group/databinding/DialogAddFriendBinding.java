/*
 * Binds the dialog_add_friend layout, exposing its EditText FriendMobile, TextView addd, button
 * btnAdd and ImageView imgClose alongside the RelativeLayout root. Callers use inflate to build
 * the tree, or bind to wrap one that already exists. Both paths end in the same ID checks, and a
 * missing child aborts with an exception instead of producing a partly filled binding.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class DialogAddFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText FriendMobile;

  @NonNull
  public final TextView addd;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView imgClose;

  private DialogAddFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText FriendMobile, @NonNull TextView addd, @NonNull Button btnAdd,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.FriendMobile = FriendMobile;
    this.addd = addd;
    this.btnAdd = btnAdd;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() into a
    // container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root because attachToRoot is false. When attachToParent is true, the
    // root is added after inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups share one id variable. On the first null lookup, the break skips the
    // constructor and the code below reports that ID; for example, a missing imgClose gives a
    // message ending in id/imgClose.
    missingId: {
      id = R.id.FriendMobile;
      EditText FriendMobile = ViewBindings.findChildViewById(rootView, id);
      if (FriendMobile == null) {
        break missingId;
      }

      id = R.id.addd;
      TextView addd = ViewBindings.findChildViewById(rootView, id);
      if (addd == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws before a binding is made.
      return new DialogAddFriendBinding((RelativeLayout) rootView, FriendMobile, addd, btnAdd,
          imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
