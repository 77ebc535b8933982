package unnamed;

import java.util.regex.Matcher;

/** One match of a regular expression (Kotlin's MatchResult), read through its matcher. */
public final class LinkMatch {
    public final Matcher matcher;

    public LinkMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
