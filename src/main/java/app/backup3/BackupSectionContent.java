/*
 * Recomposition entry that redraws one list section from the stored items and two callbacks. Kind
 * 0 draws the local backup section and every other kind draws the model list sheet; the result is
 * always Unit.
 */
package app.backup3;

import app.browser.compose.SettingsDivider;
import app.settings5.ProviderScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 列表分区的重组入口。
 *
 * kind=0: localBackupSection。
 * 其余: ProviderScreenKt.ModelListSheet（模型列表底部弹窗）。
 */
public final class BackupSectionContent implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onEvent;
    public final Function0 onAction;

    public BackupSectionContent(
            List items,
            Function1 onEvent,
            Function0 onAction,
            int $changed,
            int kind) {
        this.kind = kind;
        this.items = items;
        this.onEvent = onEvent;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        switch (kind) {
            case 0: {
                // Each branch derives its change flags from a fixed constant through c1.v_2.O, not
                // from changedArg.
                int rawChanged = c1.v_2.O(1);
                SettingsDivider.localBackupSection(items, onEvent, onAction, composer, rawChanged);
                break;
            }
            default: {
                int rawChanged = c1.v_2.O(433);
                // The model list sheet gets onEvent and onAction wrapped through qe.c_2.of and
                // qe.a_2.of, whereas the local section gets them unwrapped.
                ProviderScreenKt.ModelListSheet(items, qe.c_2.of(onEvent), qe.a_2.of(onAction), composer, rawChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
