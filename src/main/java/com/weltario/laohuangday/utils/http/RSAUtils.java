package com.weltario.laohuangday.utils.http;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with the server's public key (X.509, Base64): opens what the server encrypted with its private
 * key (RSA/ECB/PKCS1Padding) and checks its SHA256withRSA signatures.
 */
public class RSAUtils {

    /**
     * Opens data the server encrypted with its private key. The data must be one RSA block, no
     * longer than the key's modulus. doFinal throws when the key or the padding does not match.
     */
    public static byte[] decryptByPublicKey(byte[] data, String publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, publicKey(publicKey));
        return cipher.doFinal(data);
    }

    /** True when sign (Base64) is the server's signature of data. */
    public static boolean verify(byte[] data, String publicKey, String sign) throws Exception {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(publicKey(publicKey));
        signature.update(data);
        // A null sign gives false instead of an exception, but the key is still parsed first, so a
        // bad key throws either way.
        return sign != null && signature.verify(Base64.decode(sign));
    }

    private static PublicKey publicKey(String publicKey) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey)));
    }
}
