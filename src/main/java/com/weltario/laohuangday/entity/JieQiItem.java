package com.weltario.laohuangday.entity;

import java.io.Serializable;

/**
 * One of the 24 solar terms: its name, its picture and its date this year (yyyy-MM-dd).
 */
public class JieQiItem implements Serializable {
    public String name;
    /**
     * A drawable resource id, which JieQiListRvAdapter sets straight on an ImageView.
     */
    public int image;
    public String date;

    public JieQiItem(String name, int image, String date) {
        this.name = name;
        this.image = image;
        this.date = date;
    }
}
