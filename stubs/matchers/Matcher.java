// Stand-in for tm4e's OnigRegExp under the made-up name matchers.Matcher: the first match at or after
// a byte position of the source, or null.
package matchers;

import app.shader.Match;
import io.Source;

public interface Matcher {
    Match search(Source source, int position);
}
