/*
 * Holds the act_edit_content layout's LinearLayout root, an EditText and an ImageView. Every path
 * ends in bind, which requires both children and throws a NullPointerException naming the first
 * absent one.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ActEditContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actEditContentEtContent;

  @NonNull
  public final ImageView actEditContentIvClear;

  /**
   * Stores views that bind has already checked for null; nothing else calls this constructor.
   */
  private ActEditContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actEditContentEtContent, @NonNull ImageView actEditContentIvClear) {
    this.rootView = rootView;
    this.actEditContentEtContent = actEditContentEtContent;
    this.actEditContentIvClear = actEditContentIvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root. They are left to
    // whatever container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order. If both views were missing, the error would name
      // act_edit_content_et_content, the first one checked.
      id = R.id.act_edit_content_et_content;
      EditText actEditContentEtContent = ViewBindings.findChildViewById(rootView, id);
      if (actEditContentEtContent == null) {
        break missingId;
      }

      id = R.id.act_edit_content_iv_clear;
      ImageView actEditContentIvClear = ViewBindings.findChildViewById(rootView, id);
      if (actEditContentIvClear == null) {
        break missingId;
      }

      return new ActEditContentBinding((LinearLayout) rootView, actEditContentEtContent,
          actEditContentIvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
