/*
 * Gives typed access to the views of the frag_huangli layout: one FrameLayout, two ImageViews and
 * nineteen TextViews under a LinearLayout root. The inflate overloads create that tree and pass
 * its root to bind, which finds each view by id in field order and builds the binding through the
 * private constructor. A caller then reads the views straight from final fields. When a view is
 * missing, bind throws a NullPointerException that names the first absent id, so a binding exists
 * only when every view was found.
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

import com.weltario.laohuangday.R;

/**
 * Each instance pairs the root with 22 view references fixed at construction; only bind creates
 * one.
 */
public final class FragHuangliBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, matching the cast bind applies to the view it
   * receives; getRoot is the only way to read it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set exactly once and is non-null, since bind returns a binding only
   * after each lookup below has succeeded.
   */
  @NonNull
  public final FrameLayout fragHuangliFragSportFlBanner3;

  /**
   * If a view with id frag_huangli_iv_left or frag_huangli_iv_right exists but is not an
   * ImageView, bind fails with ClassCastException at that assignment rather than with the
   * missing-view message.
   */
  @NonNull
  public final ImageView fragHuangliIvLeft;

  @NonNull
  public final ImageView fragHuangliIvRight;

  @NonNull
  public final TextView fragHuangliTvChongsha;

  @NonNull
  public final TextView fragHuangliTvErshiba;

  @NonNull
  public final TextView fragHuangliTvGanzhi;

  @NonNull
  public final TextView fragHuangliTvJi;

  @NonNull
  public final TextView fragHuangliTvJianchushiershen;

  @NonNull
  public final TextView fragHuangliTvJishenyiqu;

  @NonNull
  public final TextView fragHuangliTvKuimaonian;

  @NonNull
  public final TextView fragHuangliTvMonth;

  @NonNull
  public final TextView fragHuangliTvNayin;

  @NonNull
  public final TextView fragHuangliTvNongli;

  @NonNull
  public final TextView fragHuangliTvPengzubaiji;

  @NonNull
  public final TextView fragHuangliTvShichenyiji;

  @NonNull
  public final TextView fragHuangliTvTaishen;

  @NonNull
  public final TextView fragHuangliTvToToday;

  @NonNull
  public final TextView fragHuangliTvXiongshenyiji;

  @NonNull
  public final TextView fragHuangliTvYi;

  @NonNull
  public final TextView fragHuangliTvYisiri;

  @NonNull
  public final TextView fragHuangliTvZeji;

  @NonNull
  public final TextView fragHuangliTvjiayinyue;

  /**
   * Stores the arguments as given with no checks of its own; the argument order must match the
   * order bind passes them in, because many neighbouring parameters share the TextView type and a
   * swap would still compile.
   */
  private FragHuangliBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragHuangliFragSportFlBanner3, @NonNull ImageView fragHuangliIvLeft,
      @NonNull ImageView fragHuangliIvRight, @NonNull TextView fragHuangliTvChongsha,
      @NonNull TextView fragHuangliTvErshiba, @NonNull TextView fragHuangliTvGanzhi,
      @NonNull TextView fragHuangliTvJi, @NonNull TextView fragHuangliTvJianchushiershen,
      @NonNull TextView fragHuangliTvJishenyiqu, @NonNull TextView fragHuangliTvKuimaonian,
      @NonNull TextView fragHuangliTvMonth, @NonNull TextView fragHuangliTvNayin,
      @NonNull TextView fragHuangliTvNongli, @NonNull TextView fragHuangliTvPengzubaiji,
      @NonNull TextView fragHuangliTvShichenyiji, @NonNull TextView fragHuangliTvTaishen,
      @NonNull TextView fragHuangliTvToToday, @NonNull TextView fragHuangliTvXiongshenyiji,
      @NonNull TextView fragHuangliTvYi, @NonNull TextView fragHuangliTvYisiri,
      @NonNull TextView fragHuangliTvZeji, @NonNull TextView fragHuangliTvjiayinyue) {
    this.rootView = rootView;
    this.fragHuangliFragSportFlBanner3 = fragHuangliFragSportFlBanner3;
    this.fragHuangliIvLeft = fragHuangliIvLeft;
    this.fragHuangliIvRight = fragHuangliIvRight;
    this.fragHuangliTvChongsha = fragHuangliTvChongsha;
    this.fragHuangliTvErshiba = fragHuangliTvErshiba;
    this.fragHuangliTvGanzhi = fragHuangliTvGanzhi;
    this.fragHuangliTvJi = fragHuangliTvJi;
    this.fragHuangliTvJianchushiershen = fragHuangliTvJianchushiershen;
    this.fragHuangliTvJishenyiqu = fragHuangliTvJishenyiqu;
    this.fragHuangliTvKuimaonian = fragHuangliTvKuimaonian;
    this.fragHuangliTvMonth = fragHuangliTvMonth;
    this.fragHuangliTvNayin = fragHuangliTvNayin;
    this.fragHuangliTvNongli = fragHuangliTvNongli;
    this.fragHuangliTvPengzubaiji = fragHuangliTvPengzubaiji;
    this.fragHuangliTvShichenyiji = fragHuangliTvShichenyiji;
    this.fragHuangliTvTaishen = fragHuangliTvTaishen;
    this.fragHuangliTvToToday = fragHuangliTvToToday;
    this.fragHuangliTvXiongshenyiji = fragHuangliTvXiongshenyiji;
    this.fragHuangliTvYi = fragHuangliTvYi;
    this.fragHuangliTvYisiri = fragHuangliTvYisiri;
    this.fragHuangliTvZeji = fragHuangliTvZeji;
    this.fragHuangliTvjiayinyue = fragHuangliTvjiayinyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, and the public fields point at views inside it.
    return rootView;
  }

  @NonNull
  public static FragHuangliBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root carries no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHuangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return the parent rather
    // than the inflated root, and bind must search the root; the parent still supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.frag_huangli, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all 22 ids and which is itself a LinearLayout, so it
   * can be used on a view that was inflated elsewhere.
   */
  @NonNull
  public static FragHuangliBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      // Because id is updated just before each search, a break leaves it holding the id that was
      // not found. Checks run top to bottom and stop at the first miss: with both
      // frag_huangli_tv_ji and frag_huangli_tv_yi absent, the message names frag_huangli_tv_ji.
      id = R.id.frag_huangli_frag_sport_fl_banner3;
      // The lookup skips rootView itself and walks its children in order, so with a duplicated id
      // the view under the earliest child is taken; a root that is not a ViewGroup yields null
      // here and is reported as missing.
      FrameLayout fragHuangliFragSportFlBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliFragSportFlBanner3 == null) {
        break missingId;
      }

      id = R.id.frag_huangli_iv_left;
      ImageView fragHuangliIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliIvLeft == null) {
        break missingId;
      }

      id = R.id.frag_huangli_iv_right;
      ImageView fragHuangliIvRight = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliIvRight == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_chongsha;
      TextView fragHuangliTvChongsha = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvChongsha == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_ershiba;
      TextView fragHuangliTvErshiba = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvErshiba == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_ganzhi;
      TextView fragHuangliTvGanzhi = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvGanzhi == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_ji;
      TextView fragHuangliTvJi = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvJi == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_jianchushiershen;
      TextView fragHuangliTvJianchushiershen = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvJianchushiershen == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_jishenyiqu;
      TextView fragHuangliTvJishenyiqu = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvJishenyiqu == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_kuimaonian;
      TextView fragHuangliTvKuimaonian = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvKuimaonian == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_month;
      TextView fragHuangliTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvMonth == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_nayin;
      TextView fragHuangliTvNayin = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvNayin == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_nongli;
      TextView fragHuangliTvNongli = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvNongli == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_pengzubaiji;
      TextView fragHuangliTvPengzubaiji = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvPengzubaiji == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_shichenyiji;
      TextView fragHuangliTvShichenyiji = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvShichenyiji == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_taishen;
      TextView fragHuangliTvTaishen = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvTaishen == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_to_today;
      TextView fragHuangliTvToToday = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvToToday == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_xiongshenyiji;
      TextView fragHuangliTvXiongshenyiji = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvXiongshenyiji == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_yi;
      TextView fragHuangliTvYi = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvYi == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_yisiri;
      TextView fragHuangliTvYisiri = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvYisiri == null) {
        break missingId;
      }

      id = R.id.frag_huangli_tv_zeji;
      TextView fragHuangliTvZeji = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvZeji == null) {
        break missingId;
      }

      // The id has no underscore between tv and jiayinyue, and the field name keeps that spelling
      // with a lowercase j.
      id = R.id.frag_huangli_tvjiayinyue;
      TextView fragHuangliTvjiayinyue = ViewBindings.findChildViewById(rootView, id);
      if (fragHuangliTvjiayinyue == null) {
        break missingId;
      }

      // Runs only after all 22 lookups succeed; the cast to LinearLayout comes last, so a root of
      // another type fails with ClassCastException even though every child was found.
      return new FragHuangliBinding((LinearLayout) rootView, fragHuangliFragSportFlBanner3,
          fragHuangliIvLeft, fragHuangliIvRight, fragHuangliTvChongsha, fragHuangliTvErshiba,
          fragHuangliTvGanzhi, fragHuangliTvJi, fragHuangliTvJianchushiershen,
          fragHuangliTvJishenyiqu, fragHuangliTvKuimaonian, fragHuangliTvMonth, fragHuangliTvNayin,
          fragHuangliTvNongli, fragHuangliTvPengzubaiji, fragHuangliTvShichenyiji,
          fragHuangliTvTaishen, fragHuangliTvToToday, fragHuangliTvXiongshenyiji, fragHuangliTvYi,
          fragHuangliTvYisiri, fragHuangliTvZeji, fragHuangliTvjiayinyue);
    }
    // getResourceName returns the full package:type/entry form, so a missing frag_huangli_tv_month
    // is reported as com.weltario.laohuangday:id/frag_huangli_tv_month.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException from inflate or bind, so callers that want to
    // recover from a missing view have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
