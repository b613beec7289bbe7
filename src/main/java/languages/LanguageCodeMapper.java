/*
 * Normalizes a language code in three steps: trim it, turn underscores into hyphens, then replace
 * the two legacy codes, compared case-insensitively. For example, " ko_KR " becomes "ko-KR", "IW"
 * becomes "he", and null becomes the empty string.
 */
package languages;

import java.util.Locale;

/**
 * Maps the app's language codes (Google codes, sometimes with a region) to MyMemory langpair
 * codes (ISO 639 or RFC 3066, e.g. "en", "ko", "en-GB").
 */
public final class LanguageCodeMapper {

    public static String mapCode(String code) {
        if (code == null) {
            return "";
        }
        // "ko_KR" is a locale name; MyMemory wants the RFC 3066 form "ko-KR".
        String mapped = code.trim().replace('_', '-');
        // Google still uses the withdrawn ISO codes for Hebrew and Javanese.
        switch (mapped.toLowerCase(Locale.ROOT)) {
            case "iw":
                return "he";
            case "jw":
                return "jv";
            default:
                return mapped;
        }
    }
}
