/*
 * Unwraps the encrypted envelope from the service calls into the plain result type. On a success
 * code it RSA-decrypts the per-response AES key with the public key, AES-decrypts the payload,
 * checks the signature and parses the JSON with Gson. Codes 401 and 404 show the token-invalid
 * prompt and complete with no item; any other failure code becomes an APIException. Subscription
 * moves to the IO scheduler and delivery to the Android main thread.
 */
package com.weltario.laohuangday.net;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.weltario.laohuangday.MApp;
import com.weltario.laohuangday.common.UserDataCacheManager;
import com.weltario.laohuangday.net.resp.EncryptionBaseResponse;
import com.weltario.laohuangday.utils.http.AESUtils;
import com.weltario.laohuangday.utils.http.Base64;
import com.weltario.laohuangday.utils.http.RSAUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

/**
 * Applied with compose() on a service Observable; the emitted item changes from the envelope to T.
 */
public class EncryptionObservableTransformer<T> implements ObservableTransformer<EncryptionBaseResponse<T>, T> {

    /** The server's RSA public key (X.509, Base64), a setting read at each answer. */
    public static String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlUXYwQv7miP2kmdwMu4wnEuu+GfGCMLUHXegSnEg2O349DdwRuEA+lATZ6MKBIcrYenYnoYm8QnaajPcQBKch9O//JEh+7sTqtdniCa7Mub6CcNWHNZtMaubsksIlfpU0pTIKxmQHBVKi+CdZZ9h8rF5afgHEiDF0zPQYoFF6+HCvNqPOVrseoLQkPCWCPWEZ3VN43BZK9VHUiyMYOiIArFpbTH6f9jKzdD1EcoVGv+dmbSATnNNQy98lD1h/7NBpAocX4oFVf1jK0tLC9PcC369vGByBw8jd9rRoEUPsRdNBfpH6qVISg1SuejpFFb0Xfcbn5EUz+VjldqUJI2hdwIDAQAB";

    private Class<T> tClass;
    /**
     * Gson Type for generic targets such as ArrayList<MedalItem>. If both this and tClass are set,
     * this one wins because it is parsed last.
     */
    private Type type;

    public EncryptionObservableTransformer(Class<T> clz,Type type) {
        this.tClass = clz;
        this.type=type;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        // Because flatMap comes after observeOn, decryption and JSON parsing run on the main
        // thread.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap((Function<EncryptionBaseResponse<T>, ObservableSource<T>>) response -> {
                    // Starts true, so a success without encrypted data is not blocked by
                    // verification; such a response is dropped only because resultData stays null.
                    boolean isVerify=true;
                    if (response.isSuccess()) {
                        T resultData = null;

                        // Both data and aesKey must be non-empty. Otherwise nothing is decrypted
                        // and the subscriber gets completion with no item.
                        if(!TextUtils.isEmpty(response.data) && !TextUtils.isEmpty(response.aesKey)){
                            // aesKey 用公钥解密得到原始 AES 密钥
                            byte[] aesKey = RSAUtils.decryptByPublicKey(Base64.decode(response.aesKey),
                                    publicKey);
                            // Built with the platform default charset; this string is the key text
                            // passed to AESUtils.
                            String aesKeyStr=new String(aesKey);

                            // 这个 data 是使用 aeskey 加密 的
                            String data= AESUtils.decrypt(response.data,aesKeyStr);
                            // 对这个字符串验签 验签使用 私钥加密 公钥验断
                            isVerify=RSAUtils.verify(aesKey,
                                    publicKey,
                                    response.sign);
                            Log.i("112234234","EncryptionObservableTransformer isVerify--"+(isVerify));

                            // 解析为目标类型
                            if (tClass != null) {
                                resultData=    new Gson().fromJson(data, tClass);
                            }
                            if (type != null) {
                                resultData=    new Gson().fromJson(data, this.type);
                            }
                        }

                        // 验签失败或没有数据时不向下游发送
                        if (isVerify && resultData != null) {
                            return Observable.just(resultData);
                        } else {
                            // Completes without onNext, so subscribers that wait for an item must
                            // treat bare completion as no result.
                            return Observable.empty();
                        }
                    } else {
                        if (response.code== 401) {
                            //401无权限
                            UserDataCacheManager.getInstance().tokenInvalidTip(MApp.getInstance());
                            return Observable.empty();
                        }
                        //登录失效
                        if (response.code == 404) {
                            UserDataCacheManager.getInstance().tokenInvalidTip(MApp.getInstance());
                            return Observable.empty();
                        }
                        // Any other code, such as 500, reaches onError as an APIException holding
                        // the code as text and the server message.
                        return Observable.error(new ESRetrofitUtil.APIException("" + response.code, response.msg));
                    }
                })
                .onErrorResumeNext((Function<Throwable, ObservableSource<? extends T>>) throwable -> {
                    if("HTTP 401 Unauthorized".equals(throwable.getMessage())){
                        UserDataCacheManager.getInstance().tokenInvalidTip(MApp.getInstance());
                    }
                    // Only errors whose message is exactly this text complete silently after the
                    // prompt. All other errors, including the APIException above, pass on
                    // unchanged.
                    return "HTTP 401 Unauthorized".equals(throwable.getMessage())? Observable.empty():Observable.error(throwable);
                });
    }
}
