package com.weltario.laohuangday.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user's membership; memberTag is one of the server's tag strings (打赏会员, 体验会员, 月费会员,
 * 年费会员, 永久会员), or null for none; memberTime is when it was granted (yyyy-MM-dd).
 */
public class UserMemberInfo implements Serializable {
    @SerializedName("memberTag")
    public String memberTag;
    /**
     * The server's string is kept as it is; nothing here parses it, so its format is never
     * checked.
     */
    @SerializedName("memberTime")
    public String memberTime;
}
