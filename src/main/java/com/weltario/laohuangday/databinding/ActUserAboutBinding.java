/*
 * Binds the act_user_about layout and exposes seven required views: one ImageView and six
 * TextViews. inflate builds the tree from the layout and passes it to bind, which searches the
 * root for each ID in turn. The binding is constructed only when every lookup succeeds; the first
 * failure throws with that view's resource name. Because the fields are public final and set once,
 * a caller can read them freely after construction but cannot swap them. getRoot returns the top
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

import com.weltario.laohuangday.R;

public final class ActUserAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actAboutIvBack;

  @NonNull
  public final TextView actAboutTvContent;

  @NonNull
  public final TextView actAboutTvIcp;

  @NonNull
  public final TextView actAboutTvName;

  @NonNull
  public final TextView actAboutTvVersion;

  @NonNull
  public final TextView actAboutTvXieyi;

  @NonNull
  public final TextView actAboutTvYinsi;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActUserAboutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actAboutIvBack, @NonNull TextView actAboutTvContent,
      @NonNull TextView actAboutTvIcp, @NonNull TextView actAboutTvName,
      @NonNull TextView actAboutTvVersion, @NonNull TextView actAboutTvXieyi,
      @NonNull TextView actAboutTvYinsi) {
    this.rootView = rootView;
    this.actAboutIvBack = actAboutIvBack;
    this.actAboutTvContent = actAboutTvContent;
    this.actAboutTvIcp = actAboutTvIcp;
    this.actAboutTvName = actAboutTvName;
    this.actAboutTvVersion = actAboutTvVersion;
    this.actAboutTvXieyi = actAboutTvXieyi;
    this.actAboutTvYinsi = actAboutTvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. addView below attaches only on request, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.act_user_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the root whether or not it was attached, so the same view object ends up in the
    // parent and in the binding.
    return bind(root);
  }

  @NonNull
  public static ActUserAboutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    // Seven lookups in declared order. A null at any step leaves id on that view's ID, for example
    // R.id.act_about_tv_version for the fifth, and skips the rest.
    missingId: {
      id = R.id.act_about_iv_back;
      ImageView actAboutIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actAboutIvBack == null) {
        break missingId;
      }

      id = R.id.act_about_tv_content;
      TextView actAboutTvContent = ViewBindings.findChildViewById(rootView, id);
      if (actAboutTvContent == null) {
        break missingId;
      }

      id = R.id.act_about_tv_icp;
      TextView actAboutTvIcp = ViewBindings.findChildViewById(rootView, id);
      if (actAboutTvIcp == null) {
        break missingId;
      }

      id = R.id.act_about_tv_name;
      TextView actAboutTvName = ViewBindings.findChildViewById(rootView, id);
      if (actAboutTvName == null) {
        break missingId;
      }

      id = R.id.act_about_tv_version;
      TextView actAboutTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (actAboutTvVersion == null) {
        break missingId;
      }

      id = R.id.act_about_tv_xieyi;
      TextView actAboutTvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (actAboutTvXieyi == null) {
        break missingId;
      }

      id = R.id.act_about_tv_yinsi;
      TextView actAboutTvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (actAboutTvYinsi == null) {
        break missingId;
      }

      // Reached only with all seven views non-null. The root is cast to LinearLayout, which the
      // layout's top element must be.
      return new ActUserAboutBinding((LinearLayout) rootView, actAboutIvBack, actAboutTvContent,
          actAboutTvIcp, actAboutTvName, actAboutTvVersion, actAboutTvXieyi, actAboutTvYinsi);
    }
    // Produces the failing view's package:type/name string so the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
