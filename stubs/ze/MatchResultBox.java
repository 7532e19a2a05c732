// Stand-in for kotlin.text.MatchResult under the name ze.MatchResultBox (given to it by someone);
// the same match as ze.h_2, which every ze.k_2 match is.
package ze;

public final class MatchResultBox extends h_2 {
    MatchResultBox(kotlin.text.MatchResult match) {
        super(match);
    }
}
