/*
 * Gives typed access to three required views in the act_other_fans_focus_list layout: an
 * ImageView, a ViewPagerIndicator and a ViewPager. inflate builds the tree from the layout and
 * delegates to bind. bind finds each child under the root in a fixed order and builds the binding
 * only if none is missing. A missing view ends in a NullPointerException that carries the view's
 * resource name. getRoot returns the LinearLayout root for use as a content view or list item.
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

public final class ActOtherFansFocusListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actStepTeamAuditListIvBack;

  @NonNull
  public final ViewPagerIndicator actStepTeamAuditListPagerIndicator;

  @NonNull
  public final ViewPager actStepTeamAuditListVp;

  private ActOtherFansFocusListBinding(@NonNull LinearLayout rootView,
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
  public static ActOtherFansFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent-derived layout params, which suits a screen's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOtherFansFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. It happens only through addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_other_fans_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOtherFansFocusListBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    // Lookups run in the order the fields are declared. On a miss, control drops to the throw
    // below with id set to the failing ID, and the later lookups are skipped.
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

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActOtherFansFocusListBinding((LinearLayout) rootView, actStepTeamAuditListIvBack,
          actStepTeamAuditListPagerIndicator, actStepTeamAuditListVp);
    }
    // The resource name comes from the root's own Resources, so the message shows the symbolic ID
    // rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
