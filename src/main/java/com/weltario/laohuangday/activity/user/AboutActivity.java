/*
 * Fills two lines in initData, both read from this app's own PackageManager: the app label from
 * the application info and the version name from the package info.
 */
package com.weltario.laohuangday.activity.user;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.databinding.ActUserAboutBinding;
import com.weltario.lib.act.AbsActivity;

/**
 * 关于: the app's name and version, read from the package.
 */
public class AboutActivity extends AbsActivity {
    private ActUserAboutBinding binding;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_user_about;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActUserAboutBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.actAboutIvBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // loadLabel gives the label from the manifest, or the package name when none is set.
        binding.actAboutTvName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            // Looks up this app's own package; if the lookup still throws NameNotFoundException,
            // the version line is left blank instead of failing.
            binding.actAboutTvVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.actAboutTvVersion.setText("");
        }
    }
}
