/*
 * Stateless, with a private constructor; decode ignores its key and returns the very text it was
 * given.
 */
package com.jalvenia.pooc.vvnavg.util.text;

/**
 * Hands back hidden names. This project decodes none of them: the encoded text is given back as it is.
 */
public final class TextHelper {

    private TextHelper() {
    }

    public static String decode(String text, String key) {
        return text;
    }
}
