/*
 * Binds the item_reward_ranking layout, whose root is a RelativeLayout, to six descendants: a
 * CircleImageView, an ImageView, three TextViews and a LinearLayout. Both inflate overloads end in
 * bind. bind looks up the six ids in field order and builds the binding only if all are present.
 * The first id that matches no descendant stops the lookups and is reported by resource name in a
 * NullPointerException. Field names follow their ids, so itemRouteRankingLlNumber comes from
 * item_route_ranking_ll_number.
 */
package com.weltario.laohuangday.databinding;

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

import com.weltario.laohuangday.R;
import com.weltario.lib.view.CircleImageView;

public final class ItemRewardRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById returns it without an explicit cast. The view under this id must therefore
   * be a CircleImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView itemRewardRankingIvImg;

  @NonNull
  public final ImageView itemRewardRankingIvNumber;

  @NonNull
  public final TextView itemRewardRankingTvMoney;

  @NonNull
  public final TextView itemRewardRankingTvName;

  @NonNull
  public final TextView itemRewardRankingTvNumber;

  /**
   * The only container child.
   */
  @NonNull
  public final LinearLayout itemRouteRankingLlNumber;

  private ItemRewardRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemRewardRankingIvImg, @NonNull ImageView itemRewardRankingIvNumber,
      @NonNull TextView itemRewardRankingTvMoney, @NonNull TextView itemRewardRankingTvName,
      @NonNull TextView itemRewardRankingTvNumber,
      @NonNull LinearLayout itemRouteRankingLlNumber) {
    this.rootView = rootView;
    this.itemRewardRankingIvImg = itemRewardRankingIvImg;
    this.itemRewardRankingIvNumber = itemRewardRankingIvNumber;
    this.itemRewardRankingTvMoney = itemRewardRankingTvMoney;
    this.itemRewardRankingTvName = itemRewardRankingTvName;
    this.itemRewardRankingTvNumber = itemRewardRankingTvNumber;
    this.itemRouteRankingLlNumber = itemRouteRankingLlNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater create layout params for that
    // parent's type without adding the view. The root therefore has fitting params whether or not
    // it is attached below. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_reward_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_reward_ranking_iv_img;
      CircleImageView itemRewardRankingIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardRankingIvImg == null) {
        break missingId;
      }

      id = R.id.item_reward_ranking_iv_number;
      ImageView itemRewardRankingIvNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardRankingIvNumber == null) {
        break missingId;
      }

      id = R.id.item_reward_ranking_tv_money;
      TextView itemRewardRankingTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardRankingTvMoney == null) {
        break missingId;
      }

      id = R.id.item_reward_ranking_tv_name;
      TextView itemRewardRankingTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardRankingTvName == null) {
        break missingId;
      }

      id = R.id.item_reward_ranking_tv_number;
      TextView itemRewardRankingTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardRankingTvNumber == null) {
        break missingId;
      }

      // Checked last. If both this view and tv_name were absent, the message would name tv_name.
      id = R.id.item_route_ranking_ll_number;
      LinearLayout itemRouteRankingLlNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemRouteRankingLlNumber == null) {
        break missingId;
      }

      // All six views are non-null here, matching the @NonNull fields. rootView must be a
      // RelativeLayout or the cast throws.
      return new ItemRewardRankingBinding((RelativeLayout) rootView, itemRewardRankingIvImg,
          itemRewardRankingIvNumber, itemRewardRankingTvMoney, itemRewardRankingTvName,
          itemRewardRankingTvNumber, itemRouteRankingLlNumber);
    }
    // id holds whatever value was set just before the break, which is the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
