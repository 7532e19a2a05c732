/*
 * Immutable pairing of a MIME type with its base64 text, both set once by the constructor.
 */
package app.chat4;

import re.k_2;

public final class InlineData {
    public final String base64Data;
    public final String mimeType;

    public InlineData(String mimeType, String base64Data) {
        k_2.f(mimeType, "mimeType");
        k_2.f(base64Data, "base64");
        this.mimeType = mimeType;
        this.base64Data = base64Data;
    }
}
