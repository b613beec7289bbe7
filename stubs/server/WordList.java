// Stand-in data shared by the translation replacements (web service and on-device): word-by-word
// English<->Korean from words.tsv beside this class; words it lacks stay as they are.
package server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WordList {

    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+(?:'[\\p{L}\\p{N}]+)*");
    private static final Map<String, String> EN_KO = new HashMap<>();
    private static final Map<String, String> KO_EN = new HashMap<>();

    static {
        InputStream in = WordList.class.getResourceAsStream("words.tsv");
        if (in == null) {
            throw new IllegalStateException("server/words.tsv is not on the class path");
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] pair = line.split("\t");
                if (pair.length == 2) {
                    EN_KO.put(pair[0].trim().toLowerCase(Locale.ROOT), pair[1].trim());
                    // On a repeated word the later line of words.tsv wins; Korean keys are stored
                    // as written, while translate lowercases each match before the lookup.
                    KO_EN.put(pair[1].trim(), pair[0].trim());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Translates text word by word from one language to the other ("en"/"ko", a region suffix
     * such as "ko-KR" is ignored). Any other pair, or the same language twice, returns the text.
     */
    public static String translate(String text, String from, String to) {
        if (text == null) {
            return "";
        }
        String source = language(from);
        String target = language(to);
        Map<String, String> words;
        if (source.equals("en") && target.equals("ko")) {
            words = EN_KO;
        } else if (source.equals("ko") && target.equals("en")) {
            words = KO_EN;
        } else {
            return text;
        }
        Matcher matcher = WORD.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String word = words.get(matcher.group().toLowerCase(Locale.ROOT));
            matcher.appendReplacement(out, Matcher.quoteReplacement(word != null ? word : matcher.group()));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    private static String language(String code) {
        return code == null ? "" : code.trim().toLowerCase(Locale.ROOT).split("[-_]")[0];
    }
}
