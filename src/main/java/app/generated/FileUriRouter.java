/*
 * Routes a URI string either to the editor or to a delegate handler. Two kinds of string count as
 * local paths: those with a "file" scheme, and those matching neither schemeRegex nor
 * nonWebSchemeRegex. These are reduced around '#', split into path and line with hostPortRegex,
 * and passed to fileOpenHandler. Any other string goes to delegate unchanged.
 */
package app.generated;

import android.net.Uri;

import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import r2.n2_2;

public final class FileUriRouter implements n2_2 {
    public final n2_2 delegate;
    public final FileOpenCallback fileOpenHandler;

    public FileUriRouter(n2_2 delegate, FileOpenCallback fileOpenHandler) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.fileOpenHandler = fileOpenHandler;
    }

    // Local file paths open in the editor at an optional line; other URIs go to the delegate.
    @Override
    public final void a(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        ze.h_2 match = MainScreenKt.schemeRegex.b(uri);
        String scheme = null;
        if (match != null) {
            String groupValue = (String) ((de.f0_2) match.a()).get(1);
            // The scheme group is lowercased with Locale.ROOT, so "FILE" and "File" both equal
            // "file" below, whatever the device locale.
            String lowerCase = groupValue != null ? groupValue.toLowerCase(Locale.ROOT) : null;
            groupValue = lowerCase;
            scheme = groupValue;
        }
        String localPath = null;
        if (Intrinsics.areEqual(scheme, "file")) {
            // The scheme matched "file://" in any case, so its prefix is cut by length.
            localPath = Uri.decode(uri.substring("file://".length()));
        } else if (scheme == null && !MainScreenKt.nonWebSchemeRegex.a(uri)) {
            // Without a scheme match and without a nonWebSchemeRegex match, the whole string is
            // taken as the path.
            localPath = uri;
        }
        if (localPath == null) {
            delegate.a(uri);
            return;
        }
        String pathWithoutAnchor = ze.m_2.L0(ze.m_2.E0('#', localPath, localPath)).toString();
        ze.h_2 hostMatch = MainScreenKt.hostPortRegex.b(pathWithoutAnchor);
        Pair targetPosition;
        // Without a hostPortRegex match, the line defaults to 0. With a match, group 2 is parsed,
        // and a failed parse that returns null also gives 0.
        if (hostMatch == null) {
            targetPosition = new Pair(pathWithoutAnchor, 0);
        } else {
            Object path = ((de.f0_2) hostMatch.a()).get(1);
            Integer line = ze.t_2.T((String) ((de.f0_2) hostMatch.a()).get(2));
            targetPosition = new Pair(path, line != null ? line.intValue() : 0);
        }
        String filePath = (String) targetPosition.getFirst();
        int lineNumber = ((Number) targetPosition.getSecond()).intValue();
        fileOpenHandler.invoke(filePath, lineNumber);
    }
}
