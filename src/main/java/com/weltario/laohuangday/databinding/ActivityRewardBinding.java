/*
 * Gives typed access to the views of the activity_reward layout: clickable rows, an amount field,
 * two RecyclerViews, several text views and a SmartRefreshLayout root. inflate inflates the layout
 * and passes the root to bind. bind looks up eleven children by id in a fixed order. It then casts
 * the root to SmartRefreshLayout twice, once for rootView and once for fragSportSrlView, so both
 * fields point to the same object. A missing child ends bind with a NullPointerException naming
 * its id. Nothing is built or attached beyond the inflated tree.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weltario.laohuangday.R;

public final class ActivityRewardBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final LinearLayout activityRewardActionLlBao;

    @NonNull
    public final LinearLayout activityRewardActionWx;

    @NonNull
    public final RecyclerView activityRewardConfig;

    @NonNull
    public final EditText activityRewardEtMoney;

    @NonNull
    public final ImageView activityRewardIvBack;

    @NonNull
    public final LinearLayout activityRewardLlZfb;

    @NonNull
    public final RecyclerView activityRewardReyLetters;

    @NonNull
    public final LinearLayout activityRewardReyLlRewardRanking;

    @NonNull
    public final TextView activityRewardTvMoney;

    @NonNull
    public final TextView activityRewardTvReward;

    @NonNull
    public final TextView activityRewardTvTitle;

    /**
     * Not found by id. bind fills it from the root itself, so it is identical to rootView and any
     * change through one shows through the other.
     */
    @NonNull
    public final SmartRefreshLayout fragSportSrlView;

    /**
     * Takes thirteen views. Neighbouring parameters of the same type, such as the four
     * LinearLayouts, must stay in this order or they bind to the wrong fields without a compile
     * error.
     */
    private ActivityRewardBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull LinearLayout activityRewardActionLlBao,
            @NonNull LinearLayout activityRewardActionWx,
            @NonNull RecyclerView activityRewardConfig,
            @NonNull EditText activityRewardEtMoney,
            @NonNull ImageView activityRewardIvBack,
            @NonNull LinearLayout activityRewardLlZfb,
            @NonNull RecyclerView activityRewardReyLetters,
            @NonNull LinearLayout activityRewardReyLlRewardRanking, @NonNull TextView activityRewardTvMoney,
            @NonNull TextView activityRewardTvReward, @NonNull TextView activityRewardTvTitle,
            @NonNull SmartRefreshLayout fragSportSrlView) {
        this.rootView = rootView;
        this.activityRewardActionLlBao = activityRewardActionLlBao;
        this.activityRewardActionWx = activityRewardActionWx;
        this.activityRewardConfig = activityRewardConfig;
        this.activityRewardEtMoney = activityRewardEtMoney;
        this.activityRewardIvBack = activityRewardIvBack;
        this.activityRewardLlZfb = activityRewardLlZfb;
        this.activityRewardReyLetters = activityRewardReyLetters;
        this.activityRewardReyLlRewardRanking = activityRewardReyLlRewardRanking;
        this.activityRewardTvMoney = activityRewardTvMoney;
        this.activityRewardTvReward = activityRewardTvReward;
        this.activityRewardTvTitle = activityRewardTvTitle;
        this.fragSportSrlView = fragSportSrlView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout params are left unset.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached. A given parent supplies layout params, and attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.activity_reward, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardBinding bind(@NonNull View rootView) {
        int id;
        // Each of the eleven lookups below sets id before searching. A break carries that id to
        // the error path, and no later lookup runs.
        missingId: {
            // First lookup. If it fails, the error names this id even when other views are also
            // missing.
            id = R.id.activity_reward_action_llBao;
            LinearLayout activityRewardActionLlBao = ViewBindings.findChildViewById(rootView, id);
            if (activityRewardActionLlBao == null) {
                break missingId;
            }

            id = R.id.activity_reward_action_wx;
            LinearLayout activityRewardActionWx = ViewBindings.findChildViewById(rootView, id);
            if (activityRewardActionWx == null) {
                break missingId;
            }

            id = R.id.activity_reward_config;
            RecyclerView activityRewardConfig = ViewBindings.findChildViewById(rootView, id);
            if (activityRewardConfig == null) {
                break missingId;
            }

            id = R.id.activity_reward_etMoney;
            EditText activityRewardEtMoney = ViewBindings.findChildViewById(rootView, id);
            if (activityRewardEtMoney == null) {
                break missingId;
            }

            id = R.id.activity_reward_ivBack;
            ImageView activityRewardIvBack = ViewBindings.findChildViewById(rootView, id);
            if (activityRewardIvBack == null) {
                break missingId;
            }

            id = R.id.activity_reward_llZfb;
            LinearLayout activityRewardLlZfb = ViewBindings.findChildViewById(rootView, id);
            if (activityRewardLlZfb == null) {
                break missingId;
            }

            id = R.id.activity_reward_rey_letters;
            RecyclerView activityRewardReyLetters = ViewBindings.findChildViewById(rootView, id);
            if (activityRewardReyLetters == null) {
                break missingId;
            }

            id = R.id.activity_reward_rey_ll_rewardRanking;
            LinearLayout activityRewardReyLlRewardRanking = ViewBindings.findChildViewById(rootView, id);
            if (activityRewardReyLlRewardRanking == null) {
                break missingId;
            }

            id = R.id.activity_reward_tvMoney;
            TextView activityRewardTvMoney = ViewBindings.findChildViewById(rootView, id);
            if (activityRewardTvMoney == null) {
                break missingId;
            }

            id = R.id.activity_reward_tvReward;
            TextView activityRewardTvReward = ViewBindings.findChildViewById(rootView, id);
            if (activityRewardTvReward == null) {
                break missingId;
            }

            id = R.id.activity_reward_tvTitle;
            TextView activityRewardTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityRewardTvTitle == null) {
                break missingId;
            }

            // Not a lookup, so it cannot trigger the missing-id path. If the root is not a
            // SmartRefreshLayout, it throws ClassCastException here instead.
            SmartRefreshLayout srlView = (SmartRefreshLayout) rootView;

            // The root is cast again for the first argument and srlView is passed last, so the
            // same object fills both rootView and fragSportSrlView.
            return new ActivityRewardBinding((SmartRefreshLayout) rootView,
                    activityRewardActionLlBao, activityRewardActionWx, activityRewardConfig,
                    activityRewardEtMoney, activityRewardIvBack, activityRewardLlZfb,
                    activityRewardReyLetters, activityRewardReyLlRewardRanking, activityRewardTvMoney,
                    activityRewardTvReward, activityRewardTvTitle, srlView);
        }
        // Only the first missing view is reported. A layout lacking several views shows them one
        // at a time as each is fixed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
