package com.weltario.laohuangday.net.resp;

import com.google.gson.annotations.SerializedName;

/**
 * The server's envelope: data is AES-encrypted JSON of a T, aesKey the AES key encrypted with the
 * server's RSA private key, sign the server's signature of that key.
 */
public class EncryptionBaseResponse<T> {
    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public String data;
    @SerializedName("aesKey")
    public String aesKey;
    @SerializedName("sign")
    public String sign;

    /**
     * Only 200 counts as success. An answer without a code field leaves code at 0, which counts as
     * a refusal.
     */
    public boolean isSuccess() {
        return code == 200;
    }
}
