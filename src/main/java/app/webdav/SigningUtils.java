/*
 * Static helpers for building request signatures. Two UTC formatters produce a compact timestamp
 * and a date. Hex encoding is shared by the SHA-256 file digest, while HMAC-SHA256 keys a UTF-8
 * message with raw bytes. A percent-encoder escapes bytes outside the unreserved set. Every method
 * is stateless; the only shared state is the immutable formatters and the lowercase digit table.
 */
package app.webdav;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import re.Intrinsics;
import ze.Charsets;

public final class SigningUtils {
    public static final DateTimeFormatter dateFormatter;
    /**
     * withZone(UTC) lets these patterns format an Instant, which has no fields of its own for
     * year, hour and so on; without a zone, formatting an Instant would throw.
     */
    public static final DateTimeFormatter dateTimeFormatter;
    /**
     * Lowercase digits, so both toHex and uriEncode emit lowercase hex, for example %2f rather
     * than %2F.
     */
    public static final char[] hexDigits;
    public static final SigningUtils instance = new SigningUtils();

    static {
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'");
        ZoneOffset zoneOffset = ZoneOffset.UTC;
        dateTimeFormatter = dateTimeFormatterOfPattern.withZone(zoneOffset);
        dateFormatter = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(zoneOffset);
        char[] charArray = "0123456789abcdef".toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        hexDigits = charArray;
    }

    private SigningUtils() {
    }

    /**
     * Each byte becomes two characters, high nibble first. For example, byte -1 becomes 255, which
     * gives "ff", and byte 10 gives "0a". An empty array yields "".
     */
    public static String toHex(byte[] bArr) {
        char[] cArr = new char[bArr.length * 2];
        int length = bArr.length;
        for (int i = 0; i < length; i++) {
            // The mask maps the signed byte to 0..255; without it, -1 >>> 4 would be an index far
            // past the 16-entry table.
            int i2 = bArr[i] & 255;
            int i3 = i * 2;
            char[] cArr2 = hexDigits;
            cArr[i3] = cArr2[i2 >>> 4];
            cArr[i3 + 1] = cArr2[i2 & 15];
        }
        return new String(cArr);
    }

    /**
     * The key is bArr and the message is str's UTF-8 bytes, and the result is always 32 bytes.
     * That result can be fed back in as the key of a further call. An empty key array makes
     * SecretKeySpec throw IllegalArgumentException.
     */
    public static byte[] hmacSha256(String str, byte[] bArr) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(bArr, "HmacSHA256"));
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] bArrDoFinal = mac.doFinal(bytes);
        Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
        return bArrDoFinal;
    }

    /**
     * Streams the file through SHA-256 in 64 KiB reads, so memory use does not grow with file
     * size. It returns 64 lowercase hex characters.
     */
    public static String sha256File(File file) throws IOException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(file, "file");
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] bArr = new byte[65536];
            while (true) {
                int i = fileInputStream.read(bArr);
                // read returns -1 only at end of stream; a zero-byte read just updates with
                // nothing and loops again.
                if (i < 0) {
                    break;
                }
                messageDigest.update(bArr, 0, i);
            }
        } catch (Throwable th) {
            // On any failure the stream and the throwable are handed to xn.k_2.i, and then the
            // original throwable is rethrown.
            xn.k_2.i(fileInputStream, th);
            throw th;
        }
        // The stream is closed before the digest is taken, on the normal path only.
        fileInputStream.close();
        byte[] bArrDigest = messageDigest.digest();
        Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
        return toHex(bArrDigest);
    }

    // Percent-encodes every UTF-8 byte outside the unreserved set A-Z a-z 0-9 - _ . ~
    public static String uriEncode(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // The capacity is just a starting size; multi-byte characters expand to three characters
        // per byte and grow the builder.
        StringBuilder sb = new StringBuilder(str.length());
        // Encoding works on UTF-8 bytes, so "é" (bytes C3 A9) becomes "%c3%a9".
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            byte b = bytes[i];
            int i2 = b & 255;
            // The ranges are 'A'-'Z' (65..90), 'a'-'z' (97..122) and '0'-'9' (48..57), plus '-',
            // '_', '.' and '~'. A space becomes %20, and '/' becomes %2f, so a whole path loses
            // its separators.
            if ((65 <= i2 && i2 < 91) || ((97 <= i2 && i2 < 123) || ((48 <= i2 && i2 < 58) || i2 == 45 || i2 == 95 || i2 == 46 || i2 == 126))) {
                sb.append((char) i2);
            } else {
                sb.append('%');
                char[] cArr = hexDigits;
                sb.append(cArr[i2 >>> 4]);
                // The signed byte is masked here, but its low four bits equal those of i2, so the
                // result matches i2 & 15.
                sb.append(cArr[b & 15]);
            }
            i++;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
