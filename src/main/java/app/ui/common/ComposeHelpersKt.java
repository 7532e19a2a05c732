package app.ui.common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.Base64;
import kotlin.jvm.functions.Function0;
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

    /**
     * One key of the terminal's extra-keys row (ESC, TAB, CTRL, ALT, the arrows): a clickable box
     * labelled with the key that calls onClick when tapped. active marks a held modifier key and
     * arrowKey a narrow arrow key; both only change how the key is drawn (its colors and width),
     * which the stand-in renderer does not draw. Bit 1 of defaults (2) defaults active to false and
     * bit 2 (4) defaults arrowKey to false.
     */
    public static void showSelectableItem(String label, boolean active, boolean arrowKey, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) active = false;
        if ((defaults & 4) != 0) arrowKey = false;
        composer.startRestartGroup(-1512466113);
        composer.beginNode(new u.ClickableElement(true, null, null, onClick, null));
        composer.emitText(label);
        composer.endNode();
        composer.endRestartGroup();
    }
}
