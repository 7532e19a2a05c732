// Stand-in for kotlin.text.Regex under its shrunk name ze.k_2 (containsMatchIn = a, find = b,
// matchEntire = d, matches = e, replace(String) = f, replace(transform) = g). Matches are
// ze.MatchResultBox (a ze.h_2).
package ze;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 {
    public final Regex regex;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public k_2(String pattern, kotlin.text.RegexOption option) {
        this.regex = new Regex(pattern, option);
    }

    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final h_2 b(CharSequence input) {
        return h_2.of(regex.find(input, 0));
    }

    /** kotlin.text's findNext(matcher, from, input): the first match of matcher's pattern at or after from, or null. */
    public static h_2 findNext(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return h_2.of(new Regex(matcher.pattern()).find(input, from));
    }

    public final h_2 d(CharSequence input) {
        return h_2.of(regex.matchEntire(input));
    }

    public final boolean e(CharSequence input) {
        return regex.matches(input);
    }

    public final String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public final String g(CharSequence input, Function1 transform) {
        @SuppressWarnings("unchecked")
        Function1<Object, ? extends CharSequence> f = (Function1<Object, ? extends CharSequence>) transform;
        return regex.replace(input, (MatchResult match) -> f.invoke(h_2.of(match)));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
