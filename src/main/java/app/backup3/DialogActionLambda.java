/*
 * Composable body that draws one of two SettingsDivider variants for a captured BackupType. The
 * change flag is unboxed but never checked, so the chosen divider is drawn on every call.
 */
package app.backup3;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.browser.compose.SettingsDivider;

import backup.BackupType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogActionLambda implements Function2 {
    public final BackupType handler;
    public final int selector;

    /**
     * The middle int is not read. Selector 0 chooses handlerDivider, and any other value chooses
     * selectorDivider.
     */
    public DialogActionLambda(BackupType backupType, int i, int i2) {
        this.selector = i2;
        this.handler = backupType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.selector) {
            case 0:
                SettingsDivider.handlerDivider(this.handler, composer, ComposerKt.compositeKeyHash(1));
                return Unit.INSTANCE;
            default:
                SettingsDivider.selectorDivider(this.handler, composer, ComposerKt.compositeKeyHash(1));
                return Unit.INSTANCE;
        }
    }
}
