/*
 * Binds the frag_mine_focus_list layout, a SmartRefreshLayout root with a RelativeLayout and a
 * RecyclerView below it, to typed fields. inflate builds the tree and hands the root to bind. bind
 * finds the two children by id and casts the root itself for the refresh-layout field, so rootView
 * and fragTeamPeopleAuditSrlView are the same object. A missing child makes bind throw rather than
 * return.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weltario.laohuangday.R;

public final class FragMineFocusListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout fragTeamPeopleAuditRlNo;

  @NonNull
  public final RecyclerView fragTeamPeopleAuditRvTeam;

  @NonNull
  public final SmartRefreshLayout fragTeamPeopleAuditSrlView;

  private FragMineFocusListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout fragTeamPeopleAuditRlNo,
      @NonNull RecyclerView fragTeamPeopleAuditRvTeam,
      @NonNull SmartRefreshLayout fragTeamPeopleAuditSrlView) {
    this.rootView = rootView;
    this.fragTeamPeopleAuditRlNo = fragTeamPeopleAuditRlNo;
    this.fragTeamPeopleAuditRvTeam = fragTeamPeopleAuditRvTeam;
    this.fragTeamPeopleAuditSrlView = fragTeamPeopleAuditSrlView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_mine_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineFocusListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view;
    // frag_team_people_audit_rl_no is checked first.
    missingId: {
      id = R.id.frag_team_people_audit_rl_no;
      RelativeLayout fragTeamPeopleAuditRlNo = ViewBindings.findChildViewById(rootView, id);
      if (fragTeamPeopleAuditRlNo == null) {
        break missingId;
      }

      id = R.id.frag_team_people_audit_rv_team;
      RecyclerView fragTeamPeopleAuditRvTeam = ViewBindings.findChildViewById(rootView, id);
      if (fragTeamPeopleAuditRvTeam == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only below it. A root
      // of another type throws ClassCastException here.
      SmartRefreshLayout fragTeamPeopleAuditSrlView = (SmartRefreshLayout) rootView;

      return new FragMineFocusListBinding((SmartRefreshLayout) rootView,
          fragTeamPeopleAuditRlNo, fragTeamPeopleAuditRvTeam, fragTeamPeopleAuditSrlView);
    }
    // The id is turned into its resource name for the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
