package app.logging;

import ze.RegexReplacer;

/**
 * Patterns that find base64-encoded data:
 * 1. data:MIME;base64,AAAA... (URI-encoded blobs, min 256 chars)
 * 2. JSON fields: "base64Data"/"data"/"image_data": "AAAA..." (min 256 chars)
 * 3. Standalone base64 blocks (min 1024 consecutive base64 chars)
 */
public final class Base64Patterns {
    public static final Base64Patterns INSTANCE = new Base64Patterns();
    public static final RegexReplacer dataUriPattern;
    public static final RegexReplacer jsonBase64FieldPattern;
    public static final RegexReplacer base64BlobPattern;

    static {
        // Pattern 1: data URIs  data:image/png;base64,   and   data:application/pdf;base64,
        dataUriPattern = new RegexReplacer("data:[A-Za-z0-9.+-]+/[A-Za-z0-9.+-]+;base64,([A-Za-z0-9+/=_-]{256,})");

        // Pattern 2: JSON fields "base64Data": "AAAA" / "data": "AAAA" / "image_data": "AAAA"
        jsonBase64FieldPattern = new RegexReplacer("\"(base64Data|data|image_data)\"\\s*:\\s*\"([A-Za-z0-9+/=_-]{256,})\"");

        // Pattern 3: standalone base64 blocks ≥ 1024 chars uninterrupted
        base64BlobPattern = new RegexReplacer("[A-Za-z0-9+/=_-]{1024,}");
    }

    private Base64Patterns() {}
}
