/*
 * Pairs a user id with one date tag string, both read by Gson from keys of the same name.
 */
package com.weltario.laohuangday.entity.memo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserMemoDateTag implements Serializable {

    @SerializedName("userid")
    public Long userid;
    @SerializedName("dateTag")
    public String dateTag;

}
