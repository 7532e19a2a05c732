// Stand-in for tm4e's OnigScannerMatch under the made-up name matching.MatchResult: the best match of
// a scanner and the source it was found in.
package matching;

import app.shader.Match;
import io.Source;

public class MatchResult {
    public final Match match;
    public final Source source;

    public MatchResult(Match match, Source source) {
        this.match = match;
        this.source = source;
    }
}
