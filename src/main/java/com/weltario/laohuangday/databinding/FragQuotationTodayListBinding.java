/*
 * Binds the frag_quotation_today_list layout to typed fields. Its root is a LinearLayout, and its
 * SmartRefreshLayout is a child found by id, not the root. inflate builds the tree and passes the
 * root to bind. bind looks up four child views in a fixed order and, when all are present, passes
 * them with the root to the private constructor. If any is missing, bind throws with the first
 * missing id's name.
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

public final class FragQuotationTodayListBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up as a TextView, so bind needs a TextView under
   * frag_quotation_mine_rv_quotation.
   */
  @NonNull
  public final TextView fragQuotationMineRvQuotation;

  @NonNull
  public final RelativeLayout fragQuotationTodayListListListRlNo;

  @NonNull
  public final RecyclerView fragQuotationTodayListListRvHistory;

  /**
   * Unlike the other refresh-layout bindings, this one is a descendant of the root, so bind must
   * find it by id and it can be missing.
   */
  @NonNull
  public final SmartRefreshLayout fragQuotationTodayListListSrl;

  private FragQuotationTodayListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragQuotationMineRvQuotation,
      @NonNull RelativeLayout fragQuotationTodayListListListRlNo,
      @NonNull RecyclerView fragQuotationTodayListListRvHistory,
      @NonNull SmartRefreshLayout fragQuotationTodayListListSrl) {
    this.rootView = rootView;
    this.fragQuotationMineRvQuotation = fragQuotationMineRvQuotation;
    this.fragQuotationTodayListListListRlNo = fragQuotationTodayListListListRlNo;
    this.fragQuotationTodayListListRvHistory = fragQuotationTodayListListRvHistory;
    this.fragQuotationTodayListListSrl = fragQuotationTodayListListSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragQuotationTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragQuotationTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is the separate addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_quotation_today_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragQuotationTodayListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Setting id before each lookup means the break leaves it holding the failing id. If both the
    // TextView and the refresh layout are missing, frag_quotation_mine_rv_quotation is the one
    // reported.
    missingId: {
      id = R.id.frag_quotation_mine_rv_quotation;
      TextView fragQuotationMineRvQuotation = ViewBindings.findChildViewById(rootView, id);
      if (fragQuotationMineRvQuotation == null) {
        break missingId;
      }

      id = R.id.frag_quotation_today_list_list_list_rlNo;
      RelativeLayout fragQuotationTodayListListListRlNo = ViewBindings.findChildViewById(rootView, id);
      if (fragQuotationTodayListListListRlNo == null) {
        break missingId;
      }

      id = R.id.frag_quotation_today_list_list_rv_history;
      RecyclerView fragQuotationTodayListListRvHistory = ViewBindings.findChildViewById(rootView, id);
      if (fragQuotationTodayListListRvHistory == null) {
        break missingId;
      }

      id = R.id.frag_quotation_today_list_list_srl;
      // The assignment casts the found view to SmartRefreshLayout, so a view of another type here
      // throws ClassCastException instead of breaking out.
      SmartRefreshLayout fragQuotationTodayListListSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragQuotationTodayListListSrl == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. A root that is not a LinearLayout fails
      // this cast.
      return new FragQuotationTodayListBinding((LinearLayout) rootView,
          fragQuotationMineRvQuotation, fragQuotationTodayListListListRlNo,
          fragQuotationTodayListListRvHistory, fragQuotationTodayListListSrl);
    }
    // getResourceName maps the failing id back to its full name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
