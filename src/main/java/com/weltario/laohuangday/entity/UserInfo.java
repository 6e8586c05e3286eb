package com.weltario.laohuangday.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The logged-in user as the server sends it; id is boxed, so a missing one shows as null.
 */
public class UserInfo implements Serializable {
    @SerializedName("id")
    public Long id;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatarUrl")
    public String avatarUrl;
    /**
     * This is a primitive, so when noticeFlag is missing from the server's answer, it reads as
     * false.
     */
    @SerializedName("noticeFlag")
    public boolean noticeFlag;
}
