/*
 * Builds short random strings from a 62-character set of ASCII letters and digits, using one
 * shared java.util.Random.
 */
package com.brarolor.util;

import java.util.Random;

/**
 * Random suffixes for file names.
 */
public class RandomUtil {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final Random RANDOM = new Random();

    /**
     * Eight random letters and digits.
     */
    public static String generateWord() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            // Each of the eight picks is uniform over the 62 characters, which gives 62^8 possible
            // words.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
