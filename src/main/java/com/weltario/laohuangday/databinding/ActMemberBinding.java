/*
 * Binds the act_member layout, whose root is a SmartRefreshLayout. inflate creates the tree from
 * that layout and calls bind. bind finds fourteen child views by ID in a fixed order, then builds
 * a holder from them and from the root. The root is exposed twice, through getRoot and through
 * fragSportSrlView, and both give the same object. The first ID that cannot be found ends binding
 * with a NullPointerException carrying its resource name.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weltario.laohuangday.R;
import com.weltario.lib.view.CircleImageView;

public final class ActMemberBinding implements ViewBinding {
  /**
   * Same object as fragSportSrlView; bind passes rootView into both constructor slots.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout actMemberActionLlBao;

  @NonNull
  public final LinearLayout actMemberActionWx;

  @NonNull
  public final CheckBox actMemberCbAgree;

  @NonNull
  public final RecyclerView actMemberConfig;

  @NonNull
  public final FrameLayout actMemberFlHeadImg;

  @NonNull
  public final ImageView actMemberIvBack;

  @NonNull
  public final CircleImageView actMemberIvHeadImg;

  @NonNull
  public final ImageView actMemberIvHuangGuan;

  @NonNull
  public final ImageView actMemberSetting;

  @NonNull
  public final TextView actMemberTvId;

  @NonNull
  public final TextView actMemberTvName;

  @NonNull
  public final TextView actMemberTvTitle;

  @NonNull
  public final TextView actMemberTvTypeTime;

  @NonNull
  public final TextView actMemberXy;

  /**
   * Not looked up by ID: bind sets this to the root view itself, so it can never differ from
   * getRoot().
   */
  @NonNull
  public final SmartRefreshLayout fragSportSrlView;

  /**
   * Private; bind supplies every argument after its null checks, and it passes the root twice,
   * once for rootView and once for fragSportSrlView.
   */
  private ActMemberBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout actMemberActionLlBao, @NonNull LinearLayout actMemberActionWx,
      @NonNull CheckBox actMemberCbAgree, @NonNull RecyclerView actMemberConfig,
      @NonNull FrameLayout actMemberFlHeadImg, @NonNull ImageView actMemberIvBack,
      @NonNull CircleImageView actMemberIvHeadImg, @NonNull ImageView actMemberIvHuangGuan,
      @NonNull ImageView actMemberSetting, @NonNull TextView actMemberTvId,
      @NonNull TextView actMemberTvName, @NonNull TextView actMemberTvTitle,
      @NonNull TextView actMemberTvTypeTime, @NonNull TextView actMemberXy,
      @NonNull SmartRefreshLayout fragSportSrlView) {
    this.rootView = rootView;
    this.actMemberActionLlBao = actMemberActionLlBao;
    this.actMemberActionWx = actMemberActionWx;
    this.actMemberCbAgree = actMemberCbAgree;
    this.actMemberConfig = actMemberConfig;
    this.actMemberFlHeadImg = actMemberFlHeadImg;
    this.actMemberIvBack = actMemberIvBack;
    this.actMemberIvHeadImg = actMemberIvHeadImg;
    this.actMemberIvHuangGuan = actMemberIvHuangGuan;
    this.actMemberSetting = actMemberSetting;
    this.actMemberTvId = actMemberTvId;
    this.actMemberTvName = actMemberTvName;
    this.actMemberTvTitle = actMemberTvTitle;
    this.actMemberTvTypeTime = actMemberTvTypeTime;
    this.actMemberXy = actMemberXy;
    this.fragSportSrlView = fragSportSrlView;
  }

  /**
   * The return type is the SmartRefreshLayout root, so callers can use that root's own methods
   * without a further cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout parameters; attachment is
    // left to the flag below.
    View root = inflater.inflate(R.layout.act_member, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMemberBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups share id, which is set before each search, so whichever lookup returns null
    // first leaves its own ID there for the message. For example, if act_member_iv_headImg is
    // absent, the six views before it were found, and the seven after it are never searched.
    missingId: {
      id = R.id.act_member_action_llBao;
      LinearLayout actMemberActionLlBao = ViewBindings.findChildViewById(rootView, id);
      if (actMemberActionLlBao == null) {
        break missingId;
      }

      id = R.id.act_member_action_wx;
      LinearLayout actMemberActionWx = ViewBindings.findChildViewById(rootView, id);
      if (actMemberActionWx == null) {
        break missingId;
      }

      id = R.id.act_member_cb_agree;
      CheckBox actMemberCbAgree = ViewBindings.findChildViewById(rootView, id);
      if (actMemberCbAgree == null) {
        break missingId;
      }

      id = R.id.act_member_config;
      RecyclerView actMemberConfig = ViewBindings.findChildViewById(rootView, id);
      if (actMemberConfig == null) {
        break missingId;
      }

      id = R.id.act_member_fl_headImg;
      FrameLayout actMemberFlHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (actMemberFlHeadImg == null) {
        break missingId;
      }

      id = R.id.act_member_ivBack;
      ImageView actMemberIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actMemberIvBack == null) {
        break missingId;
      }

      id = R.id.act_member_iv_headImg;
      // The result is typed as CircleImageView, so the view with this ID must be of that type.
      CircleImageView actMemberIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (actMemberIvHeadImg == null) {
        break missingId;
      }

      id = R.id.act_member_iv_huangGuan;
      ImageView actMemberIvHuangGuan = ViewBindings.findChildViewById(rootView, id);
      if (actMemberIvHuangGuan == null) {
        break missingId;
      }

      id = R.id.act_member_setting;
      ImageView actMemberSetting = ViewBindings.findChildViewById(rootView, id);
      if (actMemberSetting == null) {
        break missingId;
      }

      id = R.id.act_member_tvId;
      TextView actMemberTvId = ViewBindings.findChildViewById(rootView, id);
      if (actMemberTvId == null) {
        break missingId;
      }

      id = R.id.act_member_tvName;
      TextView actMemberTvName = ViewBindings.findChildViewById(rootView, id);
      if (actMemberTvName == null) {
        break missingId;
      }

      id = R.id.act_member_tvTitle;
      TextView actMemberTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actMemberTvTitle == null) {
        break missingId;
      }

      id = R.id.act_member_tvTypeTime;
      TextView actMemberTvTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (actMemberTvTypeTime == null) {
        break missingId;
      }

      id = R.id.act_member_xy;
      TextView actMemberXy = ViewBindings.findChildViewById(rootView, id);
      if (actMemberXy == null) {
        break missingId;
      }

      // Unlike the fourteen views above, this needs no search or null check because it is the root
      // itself. A root that is not a SmartRefreshLayout throws ClassCastException here, before any
      // holder is built.
      SmartRefreshLayout fragSportSrlView = (SmartRefreshLayout) rootView;

      return new ActMemberBinding((SmartRefreshLayout) rootView, actMemberActionLlBao,
          actMemberActionWx, actMemberCbAgree, actMemberConfig, actMemberFlHeadImg,
          actMemberIvBack, actMemberIvHeadImg, actMemberIvHuangGuan, actMemberSetting,
          actMemberTvId, actMemberTvName, actMemberTvTitle, actMemberTvTypeTime, actMemberXy,
          fragSportSrlView);
    }
    // Only a break reaches this point. The numeric id becomes a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
