package com.weltario.laohuangday.net.resp;

import java.io.Serializable;

/**
 * Gson-mapped answer of an EncrptionApiService endpoint; no screen reads its fields.
 */
public class ConstantBooleanResp implements Serializable {
}
