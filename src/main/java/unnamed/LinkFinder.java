package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the web links (http, https or www.) in a text. */
public final class LinkFinder {
    private static final Pattern URL = Pattern.compile("(?i)\\b(?:https?://|www\\.)[^\\s<>\"]+[^\\s<>\".,;:!?)\\]]");

    /** The input with each link replaced by what transform (a Callback given a LinkMatch) returns for it. */
    public String replaceLinks(Callback transform, String input) {
        Matcher matcher = URL.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start()).append(transform.invoke(new LinkMatch(matcher)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }
}
