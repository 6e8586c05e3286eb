package com.weltario.laohuangday.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.weltario.laohuangday.entity.customerad.CustomerAd;
import com.weltario.laohuangday.net.EnpcryptionRetrofitWrapper;
import com.weltario.lib.imageloader.CommonImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The app's own (customer) ads from its server, and the interstitial ad SDK's plain stand-in.
 */
public class CustomerAdUtils {
    private static final String TAG = "CustomerAdUtils";
    /** The adposition of the ads shown in a banner. */
    public static final int BANNER_POSITION = 1;

    /**
     * Puts the server's banner ads into the banner, or hides it when there are none. A tap opens
     * the ad's adPath and reports the click.
     */
    public static void loadBanner(Banner banner, Context context, CompositeDisposable subscriptions) {
        // Added to subscriptions so that disposing them when the screen closes stops the callbacks
        // from touching a banner that is gone.
        subscriptions.add(EnpcryptionRetrofitWrapper.getInstance().getCustomerAdList(BANNER_POSITION)
                .subscribe(ads -> showBanner(banner, context, subscriptions, ads), throwable -> {
                    Log.e(TAG, "banner ads failed", throwable);
                    // On failure the banner is hidden rather than left as an empty space.
                    banner.setVisibility(View.GONE);
                }));
    }

    private static void showBanner(Banner banner, Context context, CompositeDisposable subscriptions, List<CustomerAd> ads) {
        // An empty list hides the banner, but the adapter is still set.
        banner.setVisibility(ads.isEmpty() ? View.GONE : View.VISIBLE);
        banner.setAdapter(new BannerImageAdapter<CustomerAd>(ads) {
            @Override
            public void onBindView(BannerImageHolder holder, CustomerAd ad, int position, int size) {
                CommonImageLoader.getInstance().load(ad.adImg).into(holder.imageView);
            }
        }).setOnBannerListener((data, position) -> {
            // data is an item of ads, the list given to the adapter, so the cast holds.
            CustomerAd ad = (CustomerAd) data;
            if (!TextUtils.isEmpty(ad.adPath)) {
                // This needs an app that handles ACTION_VIEW for adPath, or startActivity throws
                // ActivityNotFoundException.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.adPath)));
            }
            // The click is reported even when adPath is empty. A failed report is only logged.
            subscriptions.add(EnpcryptionRetrofitWrapper.getInstance().updateLookOrClick(ad.id, "click")
                    .subscribe(o -> { }, throwable -> Log.e(TAG, "click report failed", throwable)));
        });
    }

    /** The interstitial (插屏) ad SDK's plain stand-in: it answers that there is no ad to show. */
    public static void loadChaPing(Context context, CompositeDisposable subscriptions) {
        // Logs and nothing more; no ad is loaded or shown.
        Log.i(TAG, "插屏广告: 没有广告");
    }
}
