// Stand-in for androidx.webkit.internal.WebViewProviderFactory under the readable name io.Reporter,
// with the members the app's adapter over the WebView's boundary factory gives: the features the
// installed WebView supports, and its statics and compat converter as support-library interfaces.
package io;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface Reporter {
    String[] getSupportedFeatures();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
