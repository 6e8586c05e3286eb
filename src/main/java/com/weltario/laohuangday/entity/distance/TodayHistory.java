/*
 * Holds one dated history entry parsed by Gson. Its year, month and day are boxed Integers, so an
 * absent key leaves null rather than 0.
 */
package com.weltario.laohuangday.entity.distance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TodayHistory implements Serializable {
    @SerializedName("id")
    public Long id;
    @SerializedName("month")
    public Integer month;
    @SerializedName("day")
    public Integer day;
    @SerializedName("year")
    public Integer year;
    @SerializedName("content")
    public String content;
    @SerializedName("timeTag")
    public String timeTag;
    @SerializedName("title")
    public String title;
    /**
     * The JSON key is pic but the Java field is img.
     */
    @SerializedName("pic")
    public String img;

}
