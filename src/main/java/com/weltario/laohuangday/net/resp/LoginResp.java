package com.weltario.laohuangday.net.resp;

import com.google.gson.annotations.SerializedName;
import com.weltario.laohuangday.entity.UserInfo;

import java.io.Serializable;

/**
 * The answer to a login: the token to send with later requests, and the logged-in user.
 */
public class LoginResp implements Serializable {
    /**
     * Once UserDataCacheManager returns it, ESRetrofitUtil's interceptor sends it in the token
     * header.
     */
    @SerializedName("token")
    public String token;
    @SerializedName("user")
    public UserInfo user;
}
