package util;

public final class TextJoiner {
    /**
     * text, the separator, then part; part alone when text is empty.
     */
    public static String join(String text, String part, String separator) {
        return text.isEmpty() ? part : text + separator + part;
    }
}
