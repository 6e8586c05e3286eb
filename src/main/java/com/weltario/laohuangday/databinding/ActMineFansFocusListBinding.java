/*
 * Binds the act_mine_fans_focus_list layout: under a LinearLayout root it holds a back image, a
 * ViewPagerIndicator and a ViewPager. The IDs that bind resolves start with
 * act_step_team_audit_list, and the field names follow them, not the layout name. inflate builds
 * the tree, and bind checks the three views in order. It returns a holder of final references, or
 * throws NullPointerException with the first unresolved ID.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.weltario.laohuangday.R;
import com.weltario.lib.view.viewpagerindicator.ViewPagerIndicator;

public final class ActMineFansFocusListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actStepTeamAuditListIvBack;

  @NonNull
  public final ViewPagerIndicator actStepTeamAuditListPagerIndicator;

  @NonNull
  public final ViewPager actStepTeamAuditListVp;

  /**
   * Only bind constructs this class, and it passes three views it has checked for null plus the
   * cast root.
   */
  private ActMineFansFocusListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actStepTeamAuditListIvBack,
      @NonNull ViewPagerIndicator actStepTeamAuditListPagerIndicator,
      @NonNull ViewPager actStepTeamAuditListVp) {
    this.rootView = rootView;
    this.actStepTeamAuditListIvBack = actStepTeamAuditListIvBack;
    this.actStepTeamAuditListPagerIndicator = actStepTeamAuditListPagerIndicator;
    this.actStepTeamAuditListVp = actStepTeamAuditListVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMineFansFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineFansFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent adds the view below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_mine_fans_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineFansFocusListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the failing view. If the pager
    // indicator is missing, id holds act_step_team_audit_list_pager_indicator and the ViewPager
    // lookup is skipped.
    missingId: {
      id = R.id.act_step_team_audit_list_iv_back;
      ImageView actStepTeamAuditListIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamAuditListIvBack == null) {
        break missingId;
      }

      id = R.id.act_step_team_audit_list_pager_indicator;
      ViewPagerIndicator actStepTeamAuditListPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamAuditListPagerIndicator == null) {
        break missingId;
      }

      id = R.id.act_step_team_audit_list_vp;
      ViewPager actStepTeamAuditListVp = ViewBindings.findChildViewById(rootView, id);
      if (actStepTeamAuditListVp == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of another type throws ClassCastException.
      return new ActMineFansFocusListBinding((LinearLayout) rootView, actStepTeamAuditListIvBack,
          actStepTeamAuditListPagerIndicator, actStepTeamAuditListVp);
    }
    // Reached only after a break; getResourceName gives the readable name of the failing id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
