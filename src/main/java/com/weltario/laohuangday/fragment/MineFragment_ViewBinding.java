/*
 * Connects a MineFragment to the views under a root view. The constructor looks up nine views,
 * stores them in the fragment's fields, and gives fourteen views a debouncing click listener that
 * forwards each click to onViewClicked. Three views are both a field and a click target. unbind
 * runs the other way: it nulls the fragment's fields, then removes and forgets each listener.
 * target being null marks the binding as cleared, so a second unbind throws.
 */
package com.weltario.laohuangday.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weltario.laohuangday.R;
import com.weltario.lib.view.CircleImageView;

/**
 * Binds MineFragment's nine views and routes the clicks of its fourteen rows and buttons to
 * onViewClicked; unbind clears both and may run only once.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. The null value is how unbind recognises a second
   * call.
   */
  private MineFragment target;

  /**
   * Clickable views are kept here so unbind can clear their listeners after the target's fields
   * are nulled.
   */
  private View viewHeadImg;
  private View viewReward;
  private View viewZfbRed;
  private View viewAbout;
  private View viewQuotation;
  private View viewKefu;
  private View viewSetting;
  private View viewName;
  private View viewFeelback;
  private View viewYundong;
  private View viewJizhang;
  private View viewShixiang;
  private View viewMusic;
  private View viewSongzhufu;

  /**
   * Every lookup here is required. If an id is missing from source, Utils throws and names the
   * field or method given in the description string. So a layout change that drops one of these
   * ids fails at bind time, not later.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // These six fields need only a typed lookup, because they take no clicks.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_name, "field 'tvName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.frag_mine_tv_account, "field 'tvAccount'", TextView.class);
    target.ivHuangGuan = Utils.findRequiredViewAsType(source, R.id.frag_mine_iv_huangGuan, "field 'ivHuangGuan'", ImageView.class);
    // frag_mine_srl_view is the root's own id; findViewById finds the root itself.
    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_mine_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.llMinapp = Utils.findRequiredViewAsType(source, R.id.frag_mine_minapp, "field 'llMinapp'", LinearLayout.class);
    target.flAd = Utils.findRequiredViewAsType(source, R.id.frag_n_mine_fl_ad, "field 'flAd'", FrameLayout.class);
    // The head image, the member row and the red-packet row are both bound fields and click
    // targets, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.frag_mine_iv_headImg, "field 'ivHeadImg' and method 'onViewClicked'");
    // castView checks the view found above against CircleImageView. This one lookup then serves
    // both the field and the click listener.
    target.ivHeadImg = Utils.castView(view, R.id.frag_mine_iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
    viewHeadImg = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset runs on the main
    // thread, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the clicked view itself. Because every target forwards to the
        // same method, the view's id is all that tells the targets apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_reward, "field 'llReward' and method 'onViewClicked'");
    target.llReward = Utils.castView(view, R.id.frag_mine_ll_reward, "field 'llReward'", LinearLayout.class);
    viewReward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_zfbred, "field 'llZfbRed' and method 'onViewClicked'");
    target.llZfbRed = Utils.castView(view, R.id.frag_mine_ll_zfbred, "field 'llZfbRed'", LinearLayout.class);
    viewZfbRed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, each view is only a click target and has no field on MineFragment. The View
    // fields of this class keep the only reference, and unbind needs it to clear the listener.
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_about, "method 'onViewClicked'");
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_quotation, "method 'onViewClicked'");
    viewQuotation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_kefu, "method 'onViewClicked'");
    viewKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_setting, "method 'onViewClicked'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_name, "method 'onViewClicked'");
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_ll_feelback, "method 'onViewClicked'");
    viewFeelback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining five rows follow the same pattern as the ones above: a required lookup, the
    // view kept in a field, and a debounced forward to onViewClicked.
    view = Utils.findRequiredView(source, R.id.frag_mine_yundong, "method 'onViewClicked'");
    viewYundong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_jizhang, "method 'onViewClicked'");
    viewJizhang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_shixiang, "method 'onViewClicked'");
    viewShixiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_mine_music, "method 'onViewClicked'");
    viewMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last of the fourteen click targets. Adding a new one needs a lookup here, a field above
    // and a matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.frag_mine_songzhufu, "method 'onViewClicked'");
    viewSongzhufu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every binding made by the constructor. It may run only once per instance.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws, instead of quietly nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so even a call that fails partway still
    // counts as unbound.
    this.target = null;

    // Nulls the nine fields the constructor set, so the fragment stops holding these views once it
    // is unbound.
    target.tvName = null;
    target.tvAccount = null;
    target.ivHuangGuan = null;
    target.ivHeadImg = null;
    target.llReward = null;
    target.mSrlView = null;
    target.llMinapp = null;
    target.flAd = null;
    target.llZfbRed = null;

    // Each click view holds an anonymous listener that captures target. Setting the listener to
    // null drops that chain from view to fragment, and then the field itself is nulled.
    viewHeadImg.setOnClickListener(null);
    viewHeadImg = null;
    viewReward.setOnClickListener(null);
    viewReward = null;
    viewZfbRed.setOnClickListener(null);
    viewZfbRed = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewQuotation.setOnClickListener(null);
    viewQuotation = null;
    viewKefu.setOnClickListener(null);
    viewKefu = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewFeelback.setOnClickListener(null);
    viewFeelback = null;
    viewYundong.setOnClickListener(null);
    viewYundong = null;
    viewJizhang.setOnClickListener(null);
    viewJizhang = null;
    viewShixiang.setOnClickListener(null);
    viewShixiang = null;
    viewMusic.setOnClickListener(null);
    viewMusic = null;
    viewSongzhufu.setOnClickListener(null);
    viewSongzhufu = null;
  }
}
