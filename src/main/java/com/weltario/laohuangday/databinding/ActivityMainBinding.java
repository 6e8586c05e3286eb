/*
 * Gives typed access to the views of the activity_main layout: five radio buttons, their
 * RadioGroup and a NoScrollViewPager. inflate inflates the layout and passes the root to bind.
 * bind finds each child by id, in the same order as the fields, and builds the binding only when
 * all seven are present. Otherwise it throws a NullPointerException naming the first missing id.
 * The root is a RelativeLayout that bind gets by casting, not by lookup.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;
import com.weltario.lib.view.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Set from the view given to bind after casting it to RelativeLayout. A root of any other type
     * makes bind throw ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadioButton actMainTabRbDistance;

    @NonNull
    public final RadioButton actMainTabRbHuang;

    @NonNull
    public final RadioButton actMainTabRbMine;

    @NonNull
    public final RadioButton actMainTabRbToday;

    @NonNull
    public final RadioButton actMainTabRbZeji;

    @NonNull
    public final RadioGroup actMainTabRg;

    /**
     * Typed as NoScrollViewPager, so the view with id act_main_vp must be that class for the
     * assignment in bind to hold.
     */
    @NonNull
    public final NoScrollViewPager actMainVp;

    private ActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull RadioButton actMainTabRbDistance, @NonNull RadioButton actMainTabRbHuang,
            @NonNull RadioButton actMainTabRbMine, @NonNull RadioButton actMainTabRbToday,
            @NonNull RadioButton actMainTabRbZeji, @NonNull RadioGroup actMainTabRg,
            @NonNull NoScrollViewPager actMainVp) {
        this.rootView = rootView;
        this.actMainTabRbDistance = actMainTabRbDistance;
        this.actMainTabRbHuang = actMainTabRbHuang;
        this.actMainTabRbMine = actMainTabRbMine;
        this.actMainTabRbToday = actMainTabRbToday;
        this.actMainTabRbZeji = actMainTabRbZeji;
        this.actMainTabRg = actMainTabRg;
        this.actMainVp = actMainVp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a root that is not attached and has no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the lines below, so this call never adds root to parent itself.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true. A null parent makes this
            // throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // The radio buttons and their group are each looked up and checked on their own. Finding
        // the group does not stand in for finding any button inside it.
        missingId: {
            id = R.id.act_main_tab_rb_distance;
            RadioButton actMainTabRbDistance = ViewBindings.findChildViewById(rootView, id);
            if (actMainTabRbDistance == null) {
                break missingId;
            }

            id = R.id.act_main_tab_rb_huang;
            RadioButton actMainTabRbHuang = ViewBindings.findChildViewById(rootView, id);
            if (actMainTabRbHuang == null) {
                break missingId;
            }

            id = R.id.act_main_tab_rb_mine;
            RadioButton actMainTabRbMine = ViewBindings.findChildViewById(rootView, id);
            if (actMainTabRbMine == null) {
                break missingId;
            }

            id = R.id.act_main_tab_rb_today;
            RadioButton actMainTabRbToday = ViewBindings.findChildViewById(rootView, id);
            if (actMainTabRbToday == null) {
                break missingId;
            }

            id = R.id.act_main_tab_rb_zeji;
            RadioButton actMainTabRbZeji = ViewBindings.findChildViewById(rootView, id);
            if (actMainTabRbZeji == null) {
                break missingId;
            }

            id = R.id.act_main_tab_rg;
            RadioGroup actMainTabRg = ViewBindings.findChildViewById(rootView, id);
            if (actMainTabRg == null) {
                break missingId;
            }

            // The pager is checked last, so if both a button and the pager are missing, the error
            // names the button.
            id = R.id.act_main_vp;
            NoScrollViewPager actMainVp = ViewBindings.findChildViewById(rootView, id);
            if (actMainVp == null) {
                break missingId;
            }

            // rootView is cast again here, since bind accepts any View but the field needs a
            // RelativeLayout.
            return new ActivityMainBinding((RelativeLayout) rootView, actMainTabRbDistance,
                    actMainTabRbHuang, actMainTabRbMine, actMainTabRbToday, actMainTabRbZeji,
                    actMainTabRg, actMainVp);
        }
        // Resolves the id that broke the block to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
