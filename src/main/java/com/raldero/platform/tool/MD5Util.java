/*
 * Hashes a string's UTF-8 bytes with MD5, which every Java platform must provide, and formats the
 * result as fixed-width hex.
 */
package com.raldero.platform.tool;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a text as 32 lowercase hex digits (the password form the login calls send).
 */
public class MD5Util {

    public static String digest(String content) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive, and %032x pads leading zeros, so a hash whose
            // first byte is below 0x10 still gives 32 digits.
            return String.format("%032x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
