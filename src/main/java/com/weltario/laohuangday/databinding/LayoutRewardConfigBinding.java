/*
 * Binds R.layout.layout_reward_config, exposing its root LinearLayout twice (as getRoot and as the
 * parent field) and one TextView for the amount. inflate hands the new tree to bind. bind checks
 * for the single required child and throws with that id's name if it is absent.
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

public final class LayoutRewardConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRewardConfigLlParent;

  @NonNull
  public final TextView layoutRewardConfigTvMoney;

  private LayoutRewardConfigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRewardConfigLlParent,
      @NonNull TextView layoutRewardConfigTvMoney) {
    this.rootView = rootView;
    this.layoutRewardConfigLlParent = layoutRewardConfigLlParent;
    this.layoutRewardConfigTvMoney = layoutRewardConfigTvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. A true attachToParent requires a non-null parent
    // for the manual addView.
    View root = inflater.inflate(R.layout.layout_reward_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The parent field is the root itself, so a root that is not a LinearLayout fails here with
      // ClassCastException before the lookup runs.
      LinearLayout layoutRewardConfigLlParent = (LinearLayout) rootView;

      id = R.id.layout_reward_config_tvMoney;
      TextView layoutRewardConfigTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardConfigTvMoney == null) {
        break missingId;
      }

      return new LayoutRewardConfigBinding((LinearLayout) rootView, layoutRewardConfigLlParent,
          layoutRewardConfigTvMoney);
    }
    // With one lookup, id can only be layout_reward_config_tvMoney when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
