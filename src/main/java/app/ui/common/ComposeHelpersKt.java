package app.ui.common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.Base64;
import net.schmizz.sshj.common.Buffer;

/**
 * Top-level helpers shared by screens and services.
 */
public final class ComposeHelpersKt {

    private ComposeHelpersKt() {
    }

    /**
     * The OpenSSH form of a host key's fingerprint, "SHA256:" and the unpadded Base64 of the
     * SHA-256 of the key's SSH wire encoding, as ssh-keygen -l prints it. The host key store keeps
     * this string, so the same key always gives the same text.
     */
    public static String getKeyFingerprint(PublicKey key) {
        byte[] blob = new Buffer.PlainBuffer().putPublicKey(key).getCompactData();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(blob);
            return "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Orders two values that may be null: null before anything else, two nulls equal, otherwise
     * their natural order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
