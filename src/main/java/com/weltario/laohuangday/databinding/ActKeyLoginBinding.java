/*
 * Keeps only the LinearLayout root of the act_key_login layout, with no child view references, and
 * returns it from getRoot. Both inflate overloads end in bind, which only checks that the root is
 * non-null and casts it.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltario.laohuangday.R;

public final class ActKeyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActKeyLoginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKeyLoginBinding bind(@NonNull View rootView) {
    // With no child IDs to verify, a null root is the only failure bind reports. Its message is
    // the text "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActKeyLoginBinding((LinearLayout) rootView);
  }
}
