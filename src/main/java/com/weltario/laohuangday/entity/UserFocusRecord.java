package com.weltario.laohuangday.entity;

import java.io.Serializable;

/**
 * Gson-mapped answer of an EncrptionApiService endpoint; no screen reads its fields.
 */
public class UserFocusRecord implements Serializable {
}
