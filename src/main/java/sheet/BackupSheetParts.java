package sheet;

import androidx.compose.runtime.Composer;

import backup.BackupType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Pieces of the backup target sheet: its title and the choice of the target's kind. */
public final class BackupSheetParts {

    private BackupSheetParts() {
    }

    /** The sheet's title text. */
    public static void title(String text, Composer composer, int changed) {
        y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * One tab per kind of target (WebDAV, S3), the selected one checked; tapping one hands
     * onSelect its kind.
     */
    public static void typeSelector(BackupType selected, qe.c_2 onSelect, Object modifier, Composer composer,
            int changed) {
        composer.beginNode(modifier);
        for (BackupType type : BackupType.values()) {
            composer.d0(0x5b5e0000 + type.ordinal());
            Function2 label = (c, ch) -> {
                app.browser.compose.SettingsDivider.handlerDivider(type, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            y0.Material3.tab(composer, null, type == selected, (Function0) () -> onSelect.invoke(type), true, label);
            composer.p(false);
        }
        composer.endNode();
    }
}
