package app.credential2;

import androidx.compose.runtime.Composer;
import app.credential.Credential;
import com.elviria.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The row of one stored git credential in the credentials list (CredentialListContent kind 0): its
 * name and "user@host", tappable to edit it (onSelect), and a delete button (onDelete).
 */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static void CredentialItem(Credential credential, Function0 onSelect, Function0 onDelete,
            Composer composer, int changed) {
        composer.beginNode(q1.o_2.a);
        y0.x8_2.b(credential.name, u.o_2.m(q1.o_2.a, true, null, onSelect, 0), 0L, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        y0.x8_2.b(credential.username + "@" + credential.host, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        String deleteLabel = sa.a_2.E(R.string.common_delete, composer);
        Function2 deleteContent = (c, ch) -> {
            y0.x8_2.b(deleteLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) c, 0, 0, 262142);
            return ce.b0_2.a;
        };
        y0.r_2.p(onDelete, null, true, null, null, null, deleteContent, composer, 0, 0);
        composer.endNode();
    }
}
