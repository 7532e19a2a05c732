// Stand-in for org.intellij.markdown.parser.sequentialparsers.LocalParsingResult under the
// readable name parsing.MatchResult: where the iterator stopped, the nodes parsed and the token
// ranges left for further parsing.
package parsing;

import java.util.List;
import markdown.TokenIterator;

public final class MatchResult {
    public final TokenIterator iteratorPosition;
    public final List parsedNodes;
    public final List rangesToProcessFurther;

    public MatchResult(TokenIterator iteratorPosition, List parsedNodes, List rangesToProcessFurther) {
        this.iteratorPosition = iteratorPosition;
        this.parsedNodes = parsedNodes;
        this.rangesToProcessFurther = rangesToProcessFurther;
    }
}
