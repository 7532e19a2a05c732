// Stand-in for kotlin.text.MatcherMatchResult (internal in the library) under the readable name
// app.text.MatchResultBox: a regex match (AppUtils.findMatch) as a kotlin.text.MatchResult; next()
// searches on from the match's end (one further for an empty match).
package app.text;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * Groups here answers by index only. Kotlin's own MatcherMatchResult gives groups that also
 * implement MatchNamedGroupCollection, so a lookup by group name works there, while a cast of
 * these groups to that interface fails.
 */
public final class MatchResultBox implements MatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    public MatchResultBox(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public IntRange getRange() {
        return new IntRange(matcher.start(), matcher.end() - 1);
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public List<String> getGroupValues() {
        return new AbstractList<String>() {
            @Override
            public String get(int index) {
                String group = matcher.group(index);
                return group == null ? "" : group;
            }

            @Override
            public int size() {
                return matcher.groupCount() + 1;
            }
        };
    }

    /** Each group by index: its text and range, or null for a group that did not take part. */
    @Override
    public MatchGroupCollection getGroups() {
        return new Groups();
    }

    private final class Groups extends java.util.AbstractCollection<MatchGroup> implements MatchGroupCollection {
        @Override
        public MatchGroup get(int index) {
            String group = matcher.group(index);
            return group == null ? null : new MatchGroup(group, new IntRange(matcher.start(index), matcher.end(index) - 1));
        }

        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }

        @Override
        public java.util.Iterator<MatchGroup> iterator() {
            return new java.util.Iterator<MatchGroup>() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    return index < size();
                }

                @Override
                public MatchGroup next() {
                    return get(index++);
                }
            };
        }
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    @Override
    public MatchResult next() {
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher following = matcher.pattern().matcher(input);
        return following.find(next) ? new MatchResultBox(following, input) : null;
    }
}
