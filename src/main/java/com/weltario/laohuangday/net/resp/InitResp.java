package com.weltario.laohuangday.net.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The server's configuration under a mark (configure/initByMark); for the mark "member", the
 * membership plans on sale.
 */
public class InitResp implements Serializable {
    /**
     * Null when the answer carries no memberConfigs, because Gson leaves the field unset.
     */
    @SerializedName("memberConfigs")
    public List<MemberConfig> memberConfigs;

    /** A membership plan: its name (the member tag it grants), what it gives, and its price in yuan. */
    public static class MemberConfig implements Serializable {
        @SerializedName("title")
        public String title;
        @SerializedName("des")
        public String des;
        /**
         * Kept as the server's text. Parse it before doing any arithmetic on it.
         */
        @SerializedName("price")
        public String price;
    }
}
