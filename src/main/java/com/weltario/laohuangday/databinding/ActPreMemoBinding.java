/*
 * Binds the act_pre_memo layout and exposes four required views as fields: an AreTextView, two
 * TextViews and an ImageView. inflate creates the view tree from the layout and routes it through
 * bind. bind looks up each ID under the root and constructs the object only after all four are
 * found. If any is absent, bind throws, naming that view's resource ID. getRoot hands back the top
 * LinearLayout.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chinalwb.are.render.AreTextView;
import com.weltario.laohuangday.R;

public final class ActPreMemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AreTextView actPreMemoAreTextView;

  @NonNull
  public final TextView actPreMemoEtTitle;

  @NonNull
  public final ImageView actPreMemoIvBack;

  @NonNull
  public final TextView actPreMemoTvTitle;

  private ActPreMemoBinding(@NonNull LinearLayout rootView,
      @NonNull AreTextView actPreMemoAreTextView, @NonNull TextView actPreMemoEtTitle,
      @NonNull ImageView actPreMemoIvBack, @NonNull TextView actPreMemoTvTitle) {
    this.rootView = rootView;
    this.actPreMemoAreTextView = actPreMemoAreTextView;
    this.actPreMemoEtTitle = actPreMemoEtTitle;
    this.actPreMemoIvBack = actPreMemoIvBack;
    this.actPreMemoTvTitle = actPreMemoTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPreMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPreMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false. If the caller asked to attach, that is done by addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_pre_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPreMemoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    // Any null lookup jumps past the constructor call to the throw. id then holds the first ID not
    // found: act_pre_memo_areTextView, then et_title, ivBack and tvTitle, in that order.
    missingId: {
      id = R.id.act_pre_memo_areTextView;
      AreTextView actPreMemoAreTextView = ViewBindings.findChildViewById(rootView, id);
      if (actPreMemoAreTextView == null) {
        break missingId;
      }

      id = R.id.act_pre_memo_et_title;
      TextView actPreMemoEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (actPreMemoEtTitle == null) {
        break missingId;
      }

      id = R.id.act_pre_memo_ivBack;
      ImageView actPreMemoIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actPreMemoIvBack == null) {
        break missingId;
      }

      id = R.id.act_pre_memo_tvTitle;
      TextView actPreMemoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actPreMemoTvTitle == null) {
        break missingId;
      }

      // All four views are non-null here; the root must be a LinearLayout for the cast.
      return new ActPreMemoBinding((LinearLayout) rootView, actPreMemoAreTextView,
          actPreMemoEtTitle, actPreMemoIvBack, actPreMemoTvTitle);
    }
    // Converts the failing int ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
