/*
 * Encrypts and decrypts strings with RSA and PKCS#1 v1.5 padding, using one embedded public key
 * and Base64 text on both sides. Both methods rebuild the key and the cipher on every call and
 * return null on any exception instead of throwing.
 */
package com.dorvinia.cylavik.itnet.dns;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaCipher {

    /**
     * Decodes the Base64 text into X.509 SubjectPublicKeyInfo bytes and has the named KeyFactory
     * build the key; malformed text or an unknown algorithm throws.
     */
    private static PublicKey toPublicKey(String algorithm, String keyStr)
            throws NoSuchAlgorithmException, Exception {
        byte[] keyByte = Base64.decode(keyStr,Base64.DEFAULT);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyByte);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(x509KeySpec);
    }

    // 加密
    public static String rsaEncrypt(String content) {
        try {
            PublicKey publicKey = toPublicKey("RSA", "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCkiJ5Q5j0rurDbFCM8DInM/qhjY1C9Q/xM6h+iDngFdKWMrvs8DD04L/MiAaUui9Rfcut3IjzwXJPG3ecjg2ulDGce/m1ubSlCZ2md+jtPSvx2ffwZaWp05P4ZZ6qtxHTaDrI/hBhDMBLX56BO+4K4Xru5pp/3coDHHejqzLuezQIDAQAB");
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // A single doFinal handles the whole UTF-8 input, so input longer than the key's
            // padded block limit fails and yields null. The result is Base64 without line breaks.
            byte[] output = cipher.doFinal(content.getBytes("UTF-8"));
            return new String(Base64.encode(output,Base64.NO_WRAP));
        } catch (Exception e) {
            return null;
        }
    }

    // 解密
    public static String rsaDecrypt(String content) {
        try {
            PublicKey publicKey = toPublicKey("RSA", "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCkiJ5Q5j0rurDbFCM8DInM/qhjY1C9Q/xM6h+iDngFdKWMrvs8DD04L/MiAaUui9Rfcut3IjzwXJPG3ecjg2ulDGce/m1ubSlCZ2md+jtPSvx2ffwZaWp05P4ZZ6qtxHTaDrI/hBhDMBLX56BO+4K4Xru5pp/3coDHHejqzLuezQIDAQAB");
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, publicKey);

            InputStream ins = new ByteArrayInputStream(Base64.decode(content, Base64.DEFAULT));
            ByteArrayOutputStream writer = new ByteArrayOutputStream();
            // rsa解密的字节大小最多是128，将需要解密的内容，按128位拆开解密
            byte[] buf = new byte[128];
            int bufl;

            // Each 128-byte chunk of the decoded input is decrypted on its own and the outputs are
            // appended, so a 256-byte input gives two blocks. A shorter final read is copied into
            // an exact-length array so that doFinal sees only the bytes read.
            while ((bufl = ins.read(buf)) != -1) {
                byte[] block = null;

                if (buf.length == bufl) {
                    block = buf;
                } else {
                    block = new byte[bufl];
                    for (int i = 0; i < bufl; i++) {
                        block[i] = buf[i];
                    }
                }

                writer.write(cipher.doFinal(block));
            }

            return new String(writer.toByteArray(), "utf-8");
        } catch(Exception e) {
            return null;
        }
    }

}
