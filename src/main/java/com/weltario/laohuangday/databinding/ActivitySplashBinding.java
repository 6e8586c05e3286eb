/*
 * Gives typed access to the views of the activity_splash layout: a ZzHorizontalProgressBar, a text
 * view and a FrameLayout container, under a FrameLayout root. inflate inflates the layout and
 * passes the root to bind. bind looks up the three children by id in order and builds the binding
 * only if all are found. Otherwise it throws a NullPointerException naming the missing id.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Set by casting the view given to bind, so the layout root must be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Its type comes from the progress-bar library imported above, and the view with this id must
     * be of that class.
     */
    @NonNull
    public final ZzHorizontalProgressBar activityCsjSplashPbStep;

    @NonNull
    public final TextView activityCsjSplashTvFuli;

    @NonNull
    public final FrameLayout activityTwoSplashContainerCsj;

    private ActivitySplashBinding(@NonNull FrameLayout rootView,
            @NonNull ZzHorizontalProgressBar activityCsjSplashPbStep,
            @NonNull TextView activityCsjSplashTvFuli, @NonNull FrameLayout activityTwoSplashContainerCsj) {
        this.rootView = rootView;
        this.activityCsjSplashPbStep = activityCsjSplashPbStep;
        this.activityCsjSplashTvFuli = activityCsjSplashTvFuli;
        this.activityTwoSplashContainerCsj = activityTwoSplashContainerCsj;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. A non-null parent only provides layout params.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id naming the missing view. For example, if the progress
        // bar is found but the text view is not, the message names activity_csj_splash_tvFuli.
        missingId: {
            id = R.id.activity_csj_splash_pb_step;
            ZzHorizontalProgressBar activityCsjSplashPbStep = ViewBindings.findChildViewById(rootView, id);
            if (activityCsjSplashPbStep == null) {
                break missingId;
            }

            id = R.id.activity_csj_splash_tvFuli;
            TextView activityCsjSplashTvFuli = ViewBindings.findChildViewById(rootView, id);
            if (activityCsjSplashTvFuli == null) {
                break missingId;
            }

            id = R.id.activity_two_splash_container_csj;
            FrameLayout activityTwoSplashContainerCsj = ViewBindings.findChildViewById(rootView, id);
            if (activityTwoSplashContainerCsj == null) {
                break missingId;
            }

            return new ActivitySplashBinding((FrameLayout) rootView, activityCsjSplashPbStep,
                    activityCsjSplashTvFuli, activityTwoSplashContainerCsj);
        }
        // Builds the error text from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
