/*
 * Gives typed access to the views of the activity_web_huangli layout: a back image, a title text
 * view and a WebView inside a LinearLayout root. inflate inflates the layout and passes the root
 * to bind. bind finds the three children by id in order and builds the binding only when all
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ActivityWebHuangliBinding implements ViewBinding {
    /**
     * Comes from casting the view passed to bind, so that view must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView activityWebHuangliIvBack;

    @NonNull
    public final TextView activityWebHuangliTvTitle;

    /**
     * Looked up last, so if it and an earlier view are both missing, the error names the earlier
     * one.
     */
    @NonNull
    public final WebView activityWebHuangliWebView;

    private ActivityWebHuangliBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView activityWebHuangliIvBack, @NonNull TextView activityWebHuangliTvTitle,
            @NonNull WebView activityWebHuangliWebView) {
        this.rootView = rootView;
        this.activityWebHuangliIvBack = activityWebHuangliIvBack;
        this.activityWebHuangliTvTitle = activityWebHuangliTvTitle;
        this.activityWebHuangliWebView = activityWebHuangliWebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebHuangliBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form that leaves the root with no parent and no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebHuangliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. A parent passed in still shapes the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_web_huangli, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebHuangliBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the constructor. id then holds the lookup that came back
        // null.
        missingId: {
            id = R.id.activity_web_huangli_iv_back;
            ImageView activityWebHuangliIvBack = ViewBindings.findChildViewById(rootView, id);
            if (activityWebHuangliIvBack == null) {
                break missingId;
            }

            id = R.id.activity_web_huangli_tvTitle;
            TextView activityWebHuangliTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityWebHuangliTvTitle == null) {
                break missingId;
            }

            id = R.id.activity_web_huangli_webView;
            WebView activityWebHuangliWebView = ViewBindings.findChildViewById(rootView, id);
            if (activityWebHuangliWebView == null) {
                break missingId;
            }

            return new ActivityWebHuangliBinding((LinearLayout) rootView, activityWebHuangliIvBack,
                    activityWebHuangliTvTitle, activityWebHuangliWebView);
        }
        // Maps the failing id to its resource name, so the message identifies the missing view by
        // name, not by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
