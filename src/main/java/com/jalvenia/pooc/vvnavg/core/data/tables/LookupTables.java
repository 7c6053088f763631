/*
 * Builds seven static string-to-string tables once, during class initialization, filling every key
 * and value from a TextHelper.decode call. The tables are plain public HashMaps, so any code can
 * read or change them after loading. primaryLookup is created in its field initializer, which runs
 * before the static block. The other six are blank finals, each assigned and filled in turn inside
 * that block. matchesIgnoreCase recomputes its answer from two fresh decode calls every time it is
 * invoked.
 */
package com.jalvenia.pooc.vvnavg.core.data.tables;

import com.jalvenia.pooc.vvnavg.util.annotation.ConfigTag;
import com.jalvenia.pooc.vvnavg.util.text.TextHelper;

import java.util.HashMap;
import java.util.Map;

@ConfigTag
public class LookupTables {
    public static final Map<String, String> primaryLookup = new HashMap<String, String>();
    /**
     * Blank final, so the compiler requires the static block below to assign it exactly once
     * before the class finishes initializing.
     */
    public static final Map<String, String> bannerLookup;
    public static final Map<String, String> interstitialLookup;
    public static final Map<String, String> nativeAdsLookup;
    public static final Map<String, String> rewardedVideoLookup;
    public static final Map<String, String> appOpenAdLookup;
    public static final Map<String, String> septenaryLookup;

    // Compares two decoded strings, ignoring case.
    public static final boolean matchesIgnoreCase() {
        // String.equalsIgnoreCase throws if the first decode result is null, but returns false if
        // only the second one is null.
        return TextHelper.decode("", "").equalsIgnoreCase(TextHelper.decode("", ""));
    }

    static {
        // HashMap.put replaces the value of an existing key, so if two calls decode to the same
        // key, the later value wins. The map then holds fewer entries than put calls.
        primaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        primaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        primaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        primaryLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));

        // Each map must be assigned before its first put. Using a blank final before it is
        // definitely assigned will not compile.
        bannerLookup = new HashMap<String, String>();
        bannerLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        bannerLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        bannerLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        bannerLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        bannerLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));

        // Six put calls follow. Repeated keys would collapse into one entry, as with
        // primaryLookup.
        interstitialLookup = new HashMap<String, String>();
        interstitialLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        interstitialLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        interstitialLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        interstitialLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        interstitialLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        interstitialLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));

        // Six put calls, subject to the same overwrite rule on duplicate keys.
        nativeAdsLookup = new HashMap<String, String>();
        nativeAdsLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        nativeAdsLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        nativeAdsLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        nativeAdsLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        nativeAdsLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        nativeAdsLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));

        // Six put calls. HashMap also accepts a null key or value if decode ever returns one.
        rewardedVideoLookup = new HashMap<String, String>();
        rewardedVideoLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        rewardedVideoLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        rewardedVideoLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        rewardedVideoLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        rewardedVideoLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        rewardedVideoLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));

        // Seven put calls, the most of any table alongside septenaryLookup.
        appOpenAdLookup = new HashMap<String, String>();
        appOpenAdLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        appOpenAdLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        appOpenAdLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        appOpenAdLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        appOpenAdLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        appOpenAdLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
        appOpenAdLookup.put(TextHelper.decode("", ""), TextHelper.decode("", ""));

        // The last table assigned. Once its seven puts finish, static initialization is complete
        // and all seven maps are visible.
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
