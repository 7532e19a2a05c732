// Stand-in for okhttp3.MediaType under its shrunk name bh.x_2. MediaType is final, so this wraps
// one. d is the companion's pattern for a "; name=value" parameter.
package bh;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public class x_2 {

    public static final Pattern d = Pattern.compile(
            ";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final okhttp3.MediaType real;

    public x_2(okhttp3.MediaType real) {
        this.real = real;
    }

    // MediaType.get(text); IllegalArgumentException when it is not a media type
    public static x_2 get(String text) {
        return new x_2(okhttp3.MediaType.get(text));
    }

    // charset(default): the charset parameter, or the default when there is none
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
