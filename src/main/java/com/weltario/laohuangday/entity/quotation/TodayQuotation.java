/*
 * Holds one quotation parsed by Gson, with its author, type and date tag.
 */
package com.weltario.laohuangday.entity.quotation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TodayQuotation implements Serializable {
    @SerializedName("id")
    public Long id;
    @SerializedName("dateTag")
    public String dateTag;
    @SerializedName("content")
    public String content;
    @SerializedName("author")
    public String author;
    @SerializedName("type")
    public String type;

    /**
     * Gson builds this object through the default constructor, so the false initializer remains
     * when the like key is absent.
     */
    @SerializedName("like")
    public boolean isLike = false;
}
