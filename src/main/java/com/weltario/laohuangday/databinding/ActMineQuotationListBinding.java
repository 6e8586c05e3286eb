/*
 * Wraps the act_mine_quotation_list layout and exposes its five required child views as typed
 * final fields, so callers need no ID lookups. Callers either call inflate, which builds the view
 * tree and passes its root to bind, or call bind on a tree they already have. bind resolves every
 * child before it calls the private constructor, so an instance exists only when all five views
 * were found. Otherwise it throws with the resource name of the first ID that failed. The root is
 * cast to LinearLayout, so the layout's top element must be one.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weltario.laohuangday.R;

public final class ActMineQuotationListBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot. The child views are public final fields, fixed
   * once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actMineQuotationListListRlNo;

  @NonNull
  public final RecyclerView actMineQuotationListRvHistory;

  @NonNull
  public final SmartRefreshLayout actMineQuotationListSrl;

  @NonNull
  public final TextView actMineQuotationListTvBack;

  @NonNull
  public final TextView actMineQuotationListTvTitle;

  private ActMineQuotationListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actMineQuotationListListRlNo,
      @NonNull RecyclerView actMineQuotationListRvHistory,
      @NonNull SmartRefreshLayout actMineQuotationListSrl,
      @NonNull TextView actMineQuotationListTvBack, @NonNull TextView actMineQuotationListTvTitle) {
    this.rootView = rootView;
    this.actMineQuotationListListRlNo = actMineQuotationListListRlNo;
    this.actMineQuotationListRvHistory = actMineQuotationListRvHistory;
    this.actMineQuotationListSrl = actMineQuotationListSrl;
    this.actMineQuotationListTvBack = actMineQuotationListTvBack;
    this.actMineQuotationListTvTitle = actMineQuotationListTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMineQuotationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from any container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given, it is used only to build
    // layout params for the root. Attaching is done by the explicit addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_mine_quotation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root that now sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActMineQuotationListBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the ID that failed. For example, if the RecyclerView is absent, id is
    // R.id.act_mine_quotation_list_rv_history when the message is built.
    missingId: {
      id = R.id.act_mine_quotation_list_list_rlNo;
      RelativeLayout actMineQuotationListListRlNo = ViewBindings.findChildViewById(rootView, id);
      if (actMineQuotationListListRlNo == null) {
        break missingId;
      }

      id = R.id.act_mine_quotation_list_rv_history;
      RecyclerView actMineQuotationListRvHistory = ViewBindings.findChildViewById(rootView, id);
      if (actMineQuotationListRvHistory == null) {
        break missingId;
      }

      id = R.id.act_mine_quotation_list_srl;
      SmartRefreshLayout actMineQuotationListSrl = ViewBindings.findChildViewById(rootView, id);
      if (actMineQuotationListSrl == null) {
        break missingId;
      }

      id = R.id.act_mine_quotation_list_tv_back;
      TextView actMineQuotationListTvBack = ViewBindings.findChildViewById(rootView, id);
      if (actMineQuotationListTvBack == null) {
        break missingId;
      }

      id = R.id.act_mine_quotation_list_tv_title;
      TextView actMineQuotationListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actMineQuotationListTvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActMineQuotationListBinding((LinearLayout) rootView, actMineQuotationListListRlNo,
          actMineQuotationListRvHistory, actMineQuotationListSrl, actMineQuotationListTvBack,
          actMineQuotationListTvTitle);
    }
    // Turns the int ID into its full package:type/name string, so the exception names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
