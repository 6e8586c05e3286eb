/*
 * Holds one advertisement record parsed by Gson, with each field filled from the JSON key named in
 * its annotation. Being Serializable, a whole record can also go through Java serialization.
 */
package com.weltario.laohuangday.entity.customerad;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerAd implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized copies readable as long as the fields stay
     * compatible, instead of relying on a computed value.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("id")
    public Long id;
    @SerializedName("apppackage")
    public String apppackage;
    @SerializedName("title")
    public String title;
    @SerializedName("des")
    public String des;
    @SerializedName("adImg")
    public String adImg;
    @SerializedName("adId")
    public String adId;
    @SerializedName("adPath")
    public String adPath;
    @SerializedName("adPathSpare")
    public String adPathSpare;
    @SerializedName("available")
    public Long available;
    @SerializedName("clicknumber")
    public Long clicknumber;
    @SerializedName("looknumber")
    public Long looknumber;
    /**
     * These int fields fall back to 0 when their key is absent, while the Long fields stay null.
     */
    @SerializedName("adposition")
    public int adposition;
    @SerializedName("type")
    public int type;
    @SerializedName("sort")
    public int sort;

}
