package com.weltario.laohuangday.entity;

import java.io.Serializable;

/**
 * One entry of the personal-info collection list: what is collected, why, when, and the key its
 * stored description is kept under in UserDataCacheManager.
 */
public class UserInfoList implements Serializable {
    public int id;
    public String title;
    public String purpose;
    public String scene;
    /**
     * The key is joined to UserDataCacheManager's prefix. Entries with the same key share one
     * description.
     */
    public String key;

    public UserInfoList(int id, String title, String purpose, String scene, String key) {
        this.id = id;
        this.title = title;
        this.purpose = purpose;
        this.scene = scene;
        this.key = key;
    }
}
