/*
 * Gives typed access to the views of the activity_lucky layout: a back image, a RecyclerView and
 * seven text views. inflate inflates the layout and passes the root to bind. bind resolves the
 * nine children by id in declaration order and builds the binding only when every one is present.
 * Otherwise it throws a NullPointerException that names the first id it could not find. The fields
 * are final and set once, so they stay tied to one inflated view tree.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ActivityLuckyBinding implements ViewBinding {
    /**
     * Never looked up by id. bind receives this view and casts it, so the layout root must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvLucky;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvEndLunar;

    @NonNull
    public final TextView tvLucky;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvStartLunar;

    @NonNull
    public final TextView tvTitle;

    private ActivityLuckyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView rvLucky, @NonNull TextView tvEndDate, @NonNull TextView tvEndLunar,
            @NonNull TextView tvLucky, @NonNull TextView tvNoData, @NonNull TextView tvStartDate,
            @NonNull TextView tvStartLunar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvLucky = rvLucky;
        this.tvEndDate = tvEndDate;
        this.tvEndLunar = tvEndLunar;
        this.tvLucky = tvLucky;
        this.tvNoData = tvNoData;
        this.tvStartDate = tvStartDate;
        this.tvStartLunar = tvStartLunar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the choice to attach in this method. The parent, when given, only
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_lucky, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here, because nothing
            // checks parent first.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLuckyBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the constructor and goes to the error path. id then
        // still holds the lookup that failed.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rv_lucky;
            RecyclerView rvLucky = ViewBindings.findChildViewById(rootView, id);
            if (rvLucky == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_end_lunar;
            TextView tvEndLunar = ViewBindings.findChildViewById(rootView, id);
            if (tvEndLunar == null) {
                break missingId;
            }

            id = R.id.tv_lucky;
            TextView tvLucky = ViewBindings.findChildViewById(rootView, id);
            if (tvLucky == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tv_start_lunar;
            TextView tvStartLunar = ViewBindings.findChildViewById(rootView, id);
            if (tvStartLunar == null) {
                break missingId;
            }

            // Last of the nine lookups. Reaching it means the eight before it all succeeded.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Two views of the same type
            // swapped here would compile but bind the wrong fields.
            return new ActivityLuckyBinding((LinearLayout) rootView, ivBack, rvLucky, tvEndDate, tvEndLunar,
                    tvLucky, tvNoData, tvStartDate, tvStartLunar, tvTitle);
        }
        // id is always assigned before any break, so this line names the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
