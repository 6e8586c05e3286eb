/*
 * Gives typed access to four required views in the act_update_name layout: an EditText, two
 * ImageViews and a TextView. inflate creates the view tree and passes its root to bind. bind finds
 * each child by ID and calls the private constructor only when all are found. Otherwise it throws
 * a NullPointerException naming the missing view. getRoot returns the root LinearLayout.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ActUpdateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actUpdateNameEtContent;

  @NonNull
  public final ImageView actUpdateNameIvBack;

  @NonNull
  public final ImageView actUpdateNameIvClear;

  @NonNull
  public final TextView actUpdateNameTvSave;

  private ActUpdateNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actUpdateNameEtContent, @NonNull ImageView actUpdateNameIvBack,
      @NonNull ImageView actUpdateNameIvClear, @NonNull TextView actUpdateNameTvSave) {
    this.rootView = rootView;
    this.actUpdateNameEtContent = actUpdateNameEtContent;
    this.actUpdateNameIvBack = actUpdateNameIvBack;
    this.actUpdateNameIvClear = actUpdateNameIvClear;
    this.actUpdateNameTvSave = actUpdateNameTvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent is handled by addView next, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.act_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateNameBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    // The four lookups run top to bottom. If, say, the clear ImageView is missing, id is
    // R.id.act_update_name_iv_clear when control reaches the throw, and tvSave is never searched.
    missingId: {
      id = R.id.act_update_name_et_content;
      EditText actUpdateNameEtContent = ViewBindings.findChildViewById(rootView, id);
      if (actUpdateNameEtContent == null) {
        break missingId;
      }

      id = R.id.act_update_name_iv_back;
      ImageView actUpdateNameIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actUpdateNameIvBack == null) {
        break missingId;
      }

      id = R.id.act_update_name_iv_clear;
      ImageView actUpdateNameIvClear = ViewBindings.findChildViewById(rootView, id);
      if (actUpdateNameIvClear == null) {
        break missingId;
      }

      id = R.id.act_update_name_tvSave;
      TextView actUpdateNameTvSave = ViewBindings.findChildViewById(rootView, id);
      if (actUpdateNameTvSave == null) {
        break missingId;
      }

      // All four views were found. The root must be a LinearLayout or this cast throws.
      return new ActUpdateNameBinding((LinearLayout) rootView, actUpdateNameEtContent,
          actUpdateNameIvBack, actUpdateNameIvClear, actUpdateNameTvSave);
    }
    // Maps the int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
