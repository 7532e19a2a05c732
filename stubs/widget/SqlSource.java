// Stand-in for tm4e's OnigSearcher role under the made-up name widget.SqlSource that TypedHolder
// implements: the best match of its patterns at or after a char index of the source.
package widget;

import io.Source;
import matching.MatchResult;

public interface SqlSource {
    MatchResult match(Source source, int index);
}
