/*
 * Produces a comparable form of a URL. It lower-cases the scheme and host, keeps any explicit
 * port, and rebuilds the rest from the raw path and query, so percent-escapes keep their case.
 * User info and fragments are dropped.
 */
package app.mcp.oauth;

import kotlin.Result.Failure;
import ce.ResultKt;

import java.net.URI;
import java.util.Locale;

public final class UrlUtils {

    public UrlUtils(int marker) {
        this();
    }

    // Lower-cases scheme and host; falls back to the input when it cannot be parsed.
    public static String normalizeUrl(String rawUrl) {
        Object url;


        try {
            // Malformed input, or a null, throws here, and the catch below turns that into the raw
            // input being returned.
            URI uri = new URI(rawUrl);
            String scheme = uri.getScheme();
            if (scheme != null) {
                // Locale.ROOT keeps the lower-casing independent of the device locale, so the
                // letter 'I' becomes 'i' even under a Turkish locale.
                Locale locale = Locale.ROOT;
                String loweredScheme = scheme.toLowerCase(locale);
                String host = uri.getHost();
                // An opaque URI such as "mailto:a@b" has no host and is returned unchanged.
                if (host != null) {
                    String loweredHost = host.toLowerCase(locale);

                    StringBuilder uriBuilder = new StringBuilder();
                    uriBuilder.append(loweredScheme);
                    uriBuilder.append("://");
                    uriBuilder.append(loweredHost);

                    // -1 means no port was written; an explicit default such as ":443" on https is
                    // kept rather than dropped.
                    if (uri.getPort() != -1) {
                        uriBuilder.append(':');
                        uriBuilder.append(uri.getPort());
                    }

                    uriBuilder.append(uri.getRawPath() != null ? uri.getRawPath() :  "");

                    String rawQuery = uri.getRawQuery();
                    if (rawQuery != null) {
                        uriBuilder.append('?');
                        uriBuilder.append(rawQuery);
                    }

                    url = uriBuilder.toString();
                }
                else {
                    url = rawUrl;
                }
            }
            else {
                url = rawUrl;
            }
        }
        catch (Throwable error) {
            url = ResultKt.createFailure(error);
        }
        Object obj;

        obj = !(url instanceof Failure) ? url : rawUrl;

        return (String) obj;
    }

    private UrlUtils() {}
}
