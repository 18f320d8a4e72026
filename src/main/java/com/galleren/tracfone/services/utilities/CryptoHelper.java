/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a key and IV built
 * from fixed byte strings, and carries cipher text as Base64. The static encrypt and decrypt
 * methods each create a new helper. Its constructor puts a fresh Cipher into the static cipher
 * field, and the private internal method then initialises that cipher with the instance's key and
 * IV. Null or empty input and any cipher failure surface as a plain Exception with a message
 * prefix.
 */
package com.galleren.tracfone.services.utilities;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper {

    private static final String TAG = "CryptoHelper";

    /**
     * This field is shared by all instances, and every construction replaces it, so getCipher
     * returns the Cipher from the most recent construction.
     */
    private static Cipher cipher;

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    /**
     * The key bytes come from String.getBytes in the platform default charset; AES accepts only
     * 16, 24 or 32 byte keys, so init fails for any other length.
     */
    private SecretKeySpec keyspec = new SecretKeySpec("REPLACE_WITH_KEY".getBytes(), "AES");
    private IvParameterSpec ivspec = new IvParameterSpec("REPLACE_WITH_KEY".getBytes()); // this has to be 16bytes

    /**
     * If the transformation is unavailable, the exceptions are only printed and cipher keeps its
     * previous value (null at first), so the next init fails and is reported as an "[encrypt]" or
     * "[decrypt]" exception.
     */
    public CryptoHelper() {
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
    }

    public static Cipher getCipher() {
        return cipher;
    }

    public static String encrypt(String valueToEncrypt) throws Exception {
        Log.e(TAG, "valueToEncrypt received");
        CryptoHelper helper = new CryptoHelper();
        // With Base64.DEFAULT the output is wrapped every 76 characters and ends with a newline.
        // For example, a 20-byte input pads to 32 bytes of cipher text, which encodes to 44
        // characters plus "\n".
        return Base64.encodeToString(helper.encryptInternal(valueToEncrypt), Base64.DEFAULT);
    }

    public static String decrypt(String encryptedValue) throws Exception {
        CryptoHelper helper = new CryptoHelper();
        // The bytes are turned back into a String with the default charset, matching getBytes in
        // encryptInternal.
        return new String(helper.decryptInternal(encryptedValue));
    }

    private byte[] encryptInternal(String text) throws Exception {
        if (text == null || text.length() == 0) {
            throw new Exception("Empty string");
        }
        byte[] encrypted = null;
        try {
            // Calling init before each operation resets the shared cipher, so no state carries
            // over from an earlier encrypt or decrypt.
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
            encrypted = cipher.doFinal(text.getBytes());
        } catch (Exception e) {
            // Only the message is kept, so callers see a plain Exception starting with "[encrypt]"
            // instead of the original exception type.
            throw new Exception("[encrypt] " + e.getMessage());
        }
        return encrypted;
    }

    private byte[] decryptInternal(String code) throws Exception {
        if (code == null || code.length() == 0) {
            throw new Exception("Empty string");
        }
        byte[] decrypted = null;
        try {
            cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
            // The Base64 text is decoded first; cipher text made with another key or IV usually
            // fails the padding check and comes back as a "[decrypt]" exception.
            decrypted = cipher.doFinal(Base64.decode(code, Base64.DEFAULT));
        } catch (Exception e) {
            throw new Exception("[decrypt] " + e.getMessage());
        }
        return decrypted;
    }

    /**
     * Asks the Android key store to generate an AES key under the given alias, limited to encrypt
     * and decrypt with GCM and no padding; that spec is applied only on API 23 (M) and later.
     */
    private SecretKey getSecretKey(String alias) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            keyGenerator.init(new KeyGenParameterSpec.Builder(alias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
        }
        return keyGenerator.generateKey();
    }
}
