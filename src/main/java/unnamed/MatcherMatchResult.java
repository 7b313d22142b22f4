/*
 * Wraps a regex Matcher sitting on a match, together with the searched input. Groups are built on
 * first use and then reused, and getRange reports start to end. next searches for the following
 * match with a fresh matcher from the same pattern. It returns null when that search would start
 * past the end.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatcherMatchResult {
    public final CharSequence input;
    public final Matcher matcher;
    public final MatchGroupsHolder matchGroups;
    public MatchGroupList groups;

    public MatcherMatchResult(Matcher matcher, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
        this.matchGroups = new MatchGroupsHolder(0, this);
    }

    public final List getGroups() {
        MatchGroupList matchGroupList = this.groups;
        if (matchGroupList == null) {
            matchGroupList = new MatchGroupList(this);
            this.groups = matchGroupList;
        }
        return matchGroupList;
    }

    public final Executor2 getRange() {
        Matcher matcher = this.matcher;
        return MessageRow.rangeOf(matcher.start(), matcher.end());
    }

    public final MatcherMatchResult next() {
        Matcher matcher = this.matcher;
        // an empty match advances by one so the search cannot loop in place
        int start = matcher.end() == matcher.start() ? 1 : 0;
        int i = start + matcher.end();
        CharSequence charSequence = this.input;
        // Example: with input length 5, an empty match at 5 gives 6, so null; a non-empty match
        // ending at 5 gives 5, so the search still runs from the end.
        if (i <= charSequence.length()) {
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            matcher2.getClass();
            return GalleryUtilsKt.findMatch(matcher2, i, charSequence);
        }
        return null;
    }
}
