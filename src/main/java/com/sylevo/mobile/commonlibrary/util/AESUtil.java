/*
 * Encrypts request parameters and decrypts responses with one fixed key and IV used in both
 * directions. Encrypt serializes the map to JSON through AESOperator, encrypts its UTF-8 bytes and
 * Base64-encodes the result; Decrypt reverses these steps. A fresh Cipher is built for each call,
 * so calls share no state.
 */
package com.sylevo.mobile.commonlibrary.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求/响应的 AES 加解密：AES/CBC/PKCS5Padding，16 字节密钥与向量，密文用 Base64 (NO_WRAP) 传输。
 */
public class AESUtil {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String KEY = "hfzAppRequestKey";
    private static final String IV = "hfzAppRequestIv0";

    /**
     * 参数组装成 JSON 后加密，返回 Base64 密文，作为请求体发送
     */
    public static String Encrypt(Map<String, Object> params) {
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE)
                    .doFinal(AESOperator.composeJson(params).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            // Failures leave Encrypt as unchecked exceptions, while Decrypt passes its checked
            // exceptions on to the caller.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 解密服务器返回的 Base64 密文，返回 JSON 明文
     */
    public static String Decrypt(String content) throws Exception {
        byte[] decrypted = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(content.trim(), Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key size follows KEY's byte length, so KEY must stay 16, 24 or 32 UTF-8 bytes and IV
        // exactly 16 bytes, or init throws.
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
