/*
 * Wraps the view tree inflated from R.layout.layout_member_config and holds typed references to
 * its root LinearLayout and four TextViews, so callers do not have to look them up again. Both
 * inflate overloads end in bind, which finds each child by id once and hands all of them to the
 * private constructor. getRoot then returns that same root. Every field is final and set once, and
 * a missing child makes bind throw instead of returning a partly filled binding.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class LayoutMemberConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself rather than searching for it,
   * so this field never points to a separate child view.
   */
  @NonNull
  public final LinearLayout layoutRewardConfigLlParent;

  @NonNull
  public final TextView layoutRewardConfigTvCoins;

  @NonNull
  public final TextView layoutRewardConfigTvDes;

  @NonNull
  public final TextView layoutRewardConfigTvMoney;

  @NonNull
  public final TextView layoutRewardConfigTvTitle;

  private LayoutMemberConfigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRewardConfigLlParent,
      @NonNull TextView layoutRewardConfigTvCoins, @NonNull TextView layoutRewardConfigTvDes,
      @NonNull TextView layoutRewardConfigTvMoney, @NonNull TextView layoutRewardConfigTvTitle) {
    this.rootView = rootView;
    this.layoutRewardConfigLlParent = layoutRewardConfigLlParent;
    this.layoutRewardConfigTvCoins = layoutRewardConfigTvCoins;
    this.layoutRewardConfigTvDes = layoutRewardConfigTvDes;
    this.layoutRewardConfigTvMoney = layoutRewardConfigTvMoney;
    this.layoutRewardConfigTvTitle = layoutRewardConfigTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build layout params from, so
    // the layout_ attributes on the XML root are dropped until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Passing
    // parent still lets it build layout params for the root. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_member_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberConfigBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Because id always
    // holds the last id tried, the message names the first view that is missing. For example, if
    // tvCoins is found but tvDes is absent, id is layout_reward_config_tvDes when the block is
    // left, and that name goes into the exception.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout layoutRewardConfigLlParent = (LinearLayout) rootView;

      id = R.id.layout_reward_config_tvCoins;
      // findChildViewById searches only the root's child views, never the root itself, and returns
      // null when nothing matches, which triggers the break.
      TextView layoutRewardConfigTvCoins = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardConfigTvCoins == null) {
        break missingId;
      }

      id = R.id.layout_reward_config_tvDes;
      TextView layoutRewardConfigTvDes = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardConfigTvDes == null) {
        break missingId;
      }

      id = R.id.layout_reward_config_tvMoney;
      TextView layoutRewardConfigTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardConfigTvMoney == null) {
        break missingId;
      }

      id = R.id.layout_reward_config_tvTitle;
      TextView layoutRewardConfigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardConfigTvTitle == null) {
        break missingId;
      }

      return new LayoutMemberConfigBinding((LinearLayout) rootView, layoutRewardConfigLlParent,
          layoutRewardConfigTvCoins, layoutRewardConfigTvDes, layoutRewardConfigTvMoney,
          layoutRewardConfigTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is what callers see when the inflated
    // layout does not match these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
