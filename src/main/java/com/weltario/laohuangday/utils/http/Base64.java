package com.weltario.laohuangday.utils.http;

/**
 * Base64 as the server sends it (standard alphabet; line breaks are ignored).
 */
public class Base64 {

    public static byte[] decode(String data) {
        // The MIME decoder skips line breaks and other characters outside the alphabet that the
        // basic decoder would reject.
        return java.util.Base64.getMimeDecoder().decode(data);
    }
}
