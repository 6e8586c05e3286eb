/*
 * Binds the views of the frag_mine layout, whose root is a SmartRefreshLayout, to typed final
 * fields. inflate builds the tree and passes its root to bind. bind looks up twenty-one child
 * views by id in a fixed order and, if all are found, passes them with the root to the private
 * constructor. The root fills two fields: rootView, which getRoot returns, and fragMineSrlView,
 * which is the same object rather than a looked-up child. A missing id stops bind with an
 * exception naming the first id not found.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weltario.laohuangday.R;
import com.weltario.lib.view.CircleImageView;

public final class FragMineBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout fragMineFlHeadImg;

  /**
   * Typed with the project's CircleImageView, so a plain ImageView under this id fails the cast in
   * bind.
   */
  @NonNull
  public final CircleImageView fragMineIvHeadImg;

  @NonNull
  public final ImageView fragMineIvHuangGuan;

  @NonNull
  public final LinearLayout fragMineJizhang;

  @NonNull
  public final LinearLayout fragMineLlAbout;

  @NonNull
  public final LinearLayout fragMineLlFeelback;

  @NonNull
  public final LinearLayout fragMineLlKefu;

  @NonNull
  public final LinearLayout fragMineLlName;

  @NonNull
  public final LinearLayout fragMineLlQuotation;

  @NonNull
  public final LinearLayout fragMineLlReward;

  /**
   * Declared as a FrameLayout, so the view under frag_mine_ll_setting must be a FrameLayout for
   * bind to succeed.
   */
  @NonNull
  public final FrameLayout fragMineLlSetting;

  @NonNull
  public final LinearLayout fragMineLlZfbred;

  @NonNull
  public final LinearLayout fragMineMinapp;

  @NonNull
  public final LinearLayout fragMineMusic;

  @NonNull
  public final LinearLayout fragMineShixiang;

  @NonNull
  public final LinearLayout fragMineSongzhufu;

  /**
   * Not found by id: bind assigns the root itself here, so this field and rootView reference the
   * same SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout fragMineSrlView;

  @NonNull
  public final TextView fragMineTvAccount;

  @NonNull
  public final TextView fragMineTvName;

  @NonNull
  public final LinearLayout fragMineYundong;

  @NonNull
  public final FrameLayout fragNMineFlAd;

  @NonNull
  public final ImageView fragSportFlYj2;

  /**
   * Only bind calls this, after every lookup has passed its null check, so each field is set
   * exactly once and never null.
   */
  private FragMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout fragMineFlHeadImg, @NonNull CircleImageView fragMineIvHeadImg,
      @NonNull ImageView fragMineIvHuangGuan, @NonNull LinearLayout fragMineJizhang,
      @NonNull LinearLayout fragMineLlAbout, @NonNull LinearLayout fragMineLlFeelback,
      @NonNull LinearLayout fragMineLlKefu, @NonNull LinearLayout fragMineLlName,
      @NonNull LinearLayout fragMineLlQuotation, @NonNull LinearLayout fragMineLlReward,
      @NonNull FrameLayout fragMineLlSetting, @NonNull LinearLayout fragMineLlZfbred,
      @NonNull LinearLayout fragMineMinapp, @NonNull LinearLayout fragMineMusic,
      @NonNull LinearLayout fragMineShixiang, @NonNull LinearLayout fragMineSongzhufu,
      @NonNull SmartRefreshLayout fragMineSrlView, @NonNull TextView fragMineTvAccount,
      @NonNull TextView fragMineTvName, @NonNull LinearLayout fragMineYundong,
      @NonNull FrameLayout fragNMineFlAd, @NonNull ImageView fragSportFlYj2) {
    this.rootView = rootView;
    this.fragMineFlHeadImg = fragMineFlHeadImg;
    this.fragMineIvHeadImg = fragMineIvHeadImg;
    this.fragMineIvHuangGuan = fragMineIvHuangGuan;
    this.fragMineJizhang = fragMineJizhang;
    this.fragMineLlAbout = fragMineLlAbout;
    this.fragMineLlFeelback = fragMineLlFeelback;
    this.fragMineLlKefu = fragMineLlKefu;
    this.fragMineLlName = fragMineLlName;
    this.fragMineLlQuotation = fragMineLlQuotation;
    this.fragMineLlReward = fragMineLlReward;
    this.fragMineLlSetting = fragMineLlSetting;
    this.fragMineLlZfbred = fragMineLlZfbred;
    this.fragMineMinapp = fragMineMinapp;
    this.fragMineMusic = fragMineMusic;
    this.fragMineShixiang = fragMineShixiang;
    this.fragMineSongzhufu = fragMineSongzhufu;
    this.fragMineSrlView = fragMineSrlView;
    this.fragMineTvAccount = fragMineTvAccount;
    this.fragMineTvName = fragMineTvName;
    this.fragMineYundong = fragMineYundong;
    this.fragNMineFlAd = fragNMineFlAd;
    this.fragSportFlYj2 = fragSportFlYj2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root's layout_ attributes then have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. A true attachToParent needs a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.frag_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a missing view still throws after the root has been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so the break leaves it holding the failing id. The order
    // of steps decides which id is reported when several are missing.
    missingId: {
      id = R.id.frag_mine_fl_headImg;
      // findChildViewById looks only at views under rootView. Assigning its result to FrameLayout
      // casts it, so a view of the wrong type throws ClassCastException rather than breaking out.
      FrameLayout fragMineFlHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (fragMineFlHeadImg == null) {
        break missingId;
      }

      id = R.id.frag_mine_iv_headImg;
      CircleImageView fragMineIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (fragMineIvHeadImg == null) {
        break missingId;
      }

      id = R.id.frag_mine_iv_huangGuan;
      ImageView fragMineIvHuangGuan = ViewBindings.findChildViewById(rootView, id);
      if (fragMineIvHuangGuan == null) {
        break missingId;
      }

      id = R.id.frag_mine_jizhang;
      LinearLayout fragMineJizhang = ViewBindings.findChildViewById(rootView, id);
      if (fragMineJizhang == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_about;
      LinearLayout fragMineLlAbout = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlAbout == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_feelback;
      LinearLayout fragMineLlFeelback = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlFeelback == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_kefu;
      LinearLayout fragMineLlKefu = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlKefu == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_name;
      LinearLayout fragMineLlName = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlName == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_quotation;
      LinearLayout fragMineLlQuotation = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlQuotation == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_reward;
      LinearLayout fragMineLlReward = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlReward == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_setting;
      FrameLayout fragMineLlSetting = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlSetting == null) {
        break missingId;
      }

      id = R.id.frag_mine_ll_zfbred;
      LinearLayout fragMineLlZfbred = ViewBindings.findChildViewById(rootView, id);
      if (fragMineLlZfbred == null) {
        break missingId;
      }

      id = R.id.frag_mine_minapp;
      LinearLayout fragMineMinapp = ViewBindings.findChildViewById(rootView, id);
      if (fragMineMinapp == null) {
        break missingId;
      }

      id = R.id.frag_mine_music;
      LinearLayout fragMineMusic = ViewBindings.findChildViewById(rootView, id);
      if (fragMineMusic == null) {
        break missingId;
      }

      id = R.id.frag_mine_shixiang;
      LinearLayout fragMineShixiang = ViewBindings.findChildViewById(rootView, id);
      if (fragMineShixiang == null) {
        break missingId;
      }

      id = R.id.frag_mine_songzhufu;
      LinearLayout fragMineSongzhufu = ViewBindings.findChildViewById(rootView, id);
      if (fragMineSongzhufu == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the refresh layout is obtained by
      // casting the root. This cast sits mid-sequence: with a root of the wrong type and
      // frag_mine_tv_account also missing, ClassCastException is thrown here before the missing-id
      // check is reached.
      SmartRefreshLayout fragMineSrlView = (SmartRefreshLayout) rootView;

      id = R.id.frag_mine_tv_account;
      TextView fragMineTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvAccount == null) {
        break missingId;
      }

      id = R.id.frag_mine_tv_name;
      TextView fragMineTvName = ViewBindings.findChildViewById(rootView, id);
      if (fragMineTvName == null) {
        break missingId;
      }

      id = R.id.frag_mine_yundong;
      LinearLayout fragMineYundong = ViewBindings.findChildViewById(rootView, id);
      if (fragMineYundong == null) {
        break missingId;
      }

      id = R.id.frag_n_mine_fl_ad;
      FrameLayout fragNMineFlAd = ViewBindings.findChildViewById(rootView, id);
      if (fragNMineFlAd == null) {
        break missingId;
      }

      id = R.id.frag_sport_fl_yj2;
      ImageView fragSportFlYj2 = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlYj2 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded. The root is cast again for the
      // rootView argument, which matches fragMineSrlView.
      return new FragMineBinding((SmartRefreshLayout) rootView, fragMineFlHeadImg,
          fragMineIvHeadImg, fragMineIvHuangGuan, fragMineJizhang, fragMineLlAbout,
          fragMineLlFeelback, fragMineLlKefu, fragMineLlName, fragMineLlQuotation,
          fragMineLlReward, fragMineLlSetting, fragMineLlZfbred, fragMineMinapp, fragMineMusic,
          fragMineShixiang, fragMineSongzhufu, fragMineSrlView, fragMineTvAccount, fragMineTvName,
          fragMineYundong, fragNMineFlAd, fragSportFlYj2);
    }
    // Converts the failing id to its resource name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
