package app.credential2;

import androidx.compose.runtime.Composer;
import app.credential.Credential;
import com.elviria.R;

/**
 * A button's content (RowScope, composer, changed), by kind. Kind 0 (the credential editor's save
 * button): credential_add when a new credential is being written (credential null), else
 * common_save with the credential's name.
 */
public final class SaveButtonContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Credential credential;

    public SaveButtonContent(int kind, Credential credential) {
        this.kind = kind;
        this.credential = credential;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String text = credential == null
                    ? sa.a_2.E(R.string.credential_add, composer)
                    : sa.a_2.E(R.string.common_save, composer);
            y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
