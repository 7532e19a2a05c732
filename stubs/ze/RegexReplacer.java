// Stand-in for kotlin.text.Regex under the name ze.RegexReplacer (given to it by someone); the same regex as ze.k_2.
package ze;

public final class RegexReplacer extends k_2 {
    public RegexReplacer(String pattern) {
        super(pattern);
    }
}
