package com.jalvenia.pooc.vvnavg.core.data.tables;

import com.jalvenia.pooc.vvnavg.util.annotation.ConfigTag;
import com.jalvenia.pooc.vvnavg.util.text.TextHelper;

import java.util.HashMap;
import java.util.Map;

@ConfigTag
public class LookupTables {
    public static final Map<String, String> primaryLookup = new HashMap<String, String>();
    public static final Map<String, String> secondaryLookup;
    public static final Map<String, String> tertiaryLookup;
    public static final Map<String, String> quaternaryLookup;
    public static final Map<String, String> quinaryLookup;
    public static final Map<String, String> senaryLookup;
    public static final Map<String, String> septenaryLookup;

    // Compares two decoded strings, ignoring case.
    public static final boolean matchesIgnoreCase() {
        return TextHelper.decode("", "").equalsIgnoreCase(TextHelper.decode("", ""));
    }

    static {
        primaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        primaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        primaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        primaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));

        secondaryLookup = new HashMap<String, String>();
        secondaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        secondaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        secondaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        secondaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        secondaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));

        tertiaryLookup = new HashMap<String, String>();
        tertiaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        tertiaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        tertiaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        tertiaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        tertiaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        tertiaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));

        quaternaryLookup = new HashMap<String, String>();
        quaternaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        quaternaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        quaternaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        quaternaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        quaternaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        quaternaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));

        quinaryLookup = new HashMap<String, String>();
        quinaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        quinaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        quinaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        quinaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        quinaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        quinaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));

        senaryLookup = new HashMap<String, String>();
        senaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        senaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        senaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        senaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        senaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        senaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        senaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));

        septenaryLookup = new HashMap<String, String>();
        septenaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        septenaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        septenaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        septenaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        septenaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        septenaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        septenaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
    }
}
