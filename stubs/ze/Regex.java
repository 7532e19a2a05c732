// Stand-in for kotlin.text.Regex under the readable name ze.Regex; the same regex as ze.k_2.
package ze;

public final class Regex extends k_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
