/*
 * Keeps one lazily created instance whose iv field links the calls. setIv picks a fresh random IV,
 * encryptText uses it, and getIv_string returns it so it can be stored. decryptText takes the IV
 * back as an argument and never reads the field. The key is found or created under a fixed alias
 * on first use, so later calls, even in a new process, use the same key.
 */
package com.galleren.tracfone.services.keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts the permanent token with an AES key kept in the device's AndroidKeyStore (GCM mode).
 * The IV set before encrypting must be stored with the text: both are needed to decrypt it.
 */
public class Cryptor {
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "permanent_token_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * 12 bytes is the usual GCM IV size; Base64 turns it into 16 characters.
     */
    private static final int IV_LENGTH = 12;
    /**
     * Tag length in bits: each ciphertext is 16 bytes longer than its plaintext.
     */
    private static final int TAG_LENGTH = 128;
    private static Cryptor instance;

    private KeyStore keyStore;
    /**
     * Null until setIv runs; encryptText needs it to be set first.
     */
    private byte[] iv;

    public static Cryptor initInstance() {
        if (instance == null) {
            instance = new Cryptor();
        }
        return instance;
    }

    public void initKeyStore() throws Exception {
        keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // Loading with null initialises the AndroidKeyStore so that its aliases can be read.
        keyStore.load(null);
    }

    public void setIv() {
        iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
    }

    public String getIv_string() {
        return Base64.encodeToString(iv, Base64.NO_WRAP);
    }

    public String encryptText(String text) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(), new GCMParameterSpec(TAG_LENGTH, iv));
        // Example: a 20-byte token gives 36 bytes of output and 48 Base64 characters.
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public String decryptText(String encryptedText, String ivString) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The IV must be the one stored with this text; a wrong IV, a different key or altered
        // text makes doFinal throw AEADBadTagException.
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), new GCMParameterSpec(TAG_LENGTH, Base64.decode(ivString, Base64.NO_WRAP)));
        return new String(cipher.doFinal(Base64.decode(encryptedText, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private SecretKey getSecretKey() throws Exception {
        if (keyStore == null) {
            initKeyStore();
        }
        // Later calls reuse the key already generated under this alias.
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return ((KeyStore.SecretKeyEntry) keyStore.getEntry(KEY_ALIAS, null)).getSecretKey();
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                // The caller supplies the IV (setIv), so the keystore must accept it.
                .setRandomizedEncryptionRequired(false)
                .build());
        // Generating with the AndroidKeyStore provider also saves the key under KEY_ALIAS, which
        // the check above finds the next time.
        return keyGenerator.generateKey();
    }
}
