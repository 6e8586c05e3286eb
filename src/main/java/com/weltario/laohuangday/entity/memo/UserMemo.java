/*
 * Holds one user memo parsed by Gson, identified by noteid and tied to its owner by userid. The
 * creation time, update time and date tag are kept as the raw strings received.
 */
package com.weltario.laohuangday.entity.memo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserMemo implements Serializable {

    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("userid")
    public Long userid;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("dateTag")
    public String dateTag;
    @SerializedName("noteid")
    public Long noteid;

}
