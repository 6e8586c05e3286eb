/*
 * Binds the fragment_withdrawal_record layout, whose root is itself a SmartRefreshLayout holding a
 * RelativeLayout and a RecyclerView. inflate creates the tree and defers to bind. bind looks up
 * the two children by id and then uses the root as the refresh layout field, so only the two
 * children can be reported missing.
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

public final class FragmentWithdrawalRecordBinding implements ViewBinding {
  /**
   * The same object as fragmentWithdrawalRecordSrl; getRoot and that field return one instance.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RelativeLayout fragmentWithdrawalRecordNo;

  @NonNull
  public final RecyclerView fragmentWithdrawalRecordRecyc;

  /**
   * Not looked up by id but taken from the root, since the child search does not match the root
   * view.
   */
  @NonNull
  public final SmartRefreshLayout fragmentWithdrawalRecordSrl;

  private FragmentWithdrawalRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout fragmentWithdrawalRecordNo,
      @NonNull RecyclerView fragmentWithdrawalRecordRecyc,
      @NonNull SmartRefreshLayout fragmentWithdrawalRecordSrl) {
    this.rootView = rootView;
    this.fragmentWithdrawalRecordNo = fragmentWithdrawalRecordNo;
    this.fragmentWithdrawalRecordRecyc = fragmentWithdrawalRecordRecyc;
    this.fragmentWithdrawalRecordSrl = fragmentWithdrawalRecordSrl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is done separately below, only on request.
    View root = inflater.inflate(R.layout.fragment_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the RecyclerView, so if both are absent the error names
      // fragment_withdrawal_record_no.
      id = R.id.fragment_withdrawal_record_no;
      RelativeLayout fragmentWithdrawalRecordNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWithdrawalRecordNo == null) {
        break missingId;
      }

      id = R.id.fragment_withdrawal_record_recyc;
      RecyclerView fragmentWithdrawalRecordRecyc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWithdrawalRecordRecyc == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SmartRefreshLayout fragmentWithdrawalRecordSrl = (SmartRefreshLayout) rootView;

      // Casting rootView a second time gives the same object as the Srl field. A root of any other
      // type throws a ClassCastException at the earlier cast.
      return new FragmentWithdrawalRecordBinding((SmartRefreshLayout) rootView,
          fragmentWithdrawalRecordNo, fragmentWithdrawalRecordRecyc, fragmentWithdrawalRecordSrl);
    }
    // Only the two children looked up by id can reach here, because the refresh layout comes from
    // the root and cannot be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
