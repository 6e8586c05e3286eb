package com.weltario.lib.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images into ImageViews, handing on to Glide:
 * getInstance().load(url).error(res).placeholder(res).into(imageView).
 */
public class CommonImageLoader {
    /**
     * One shared loader, made when the class loads.
     */
    private static final CommonImageLoader INSTANCE = new CommonImageLoader();

    public static CommonImageLoader getInstance() {
        return INSTANCE;
    }

    public Request load(String url) {
        return new Request(url);
    }

    /** One load: the address, and the images shown while it loads and when it fails. */
    public static class Request {
        private final String url;
        /**
         * Both resources are 0 when not set.
         */
        private int errorRes;
        private int placeholderRes;

        Request(String url) {
            this.url = url;
        }

        public Request error(int res) {
            errorRes = res;
            return this;
        }

        public Request placeholder(int res) {
            placeholderRes = res;
            return this;
        }

        public void into(ImageView imageView) {
            // Glide.with(imageView) ties the load to the lifecycle of the view's host.
            Glide.with(imageView).load(url).error(errorRes).placeholder(placeholderRes).into(imageView);
        }
    }
}
