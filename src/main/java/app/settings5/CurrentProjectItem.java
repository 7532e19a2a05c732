/*
 * Builds one toggle row whose label names the current project and whose checked state follows
 * granted. Both branches of invoke do the same work and differ only in their group key numbers and
 * in which callback object is built; that callback is kept between passes through composer.R and
 * composer.o0 and rebuilt only when granted differs or nothing is stored yet.
 */
package app.settings5;

import app.browser.compose.UiComponentsKt;
import app.generated.CommonUtils;
import app.settings4.SettingsScreenHelpers;

import com.elviria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CurrentProjectItem implements Function3 {
    /**
     * Any value other than 0 takes the default branch, so only 0 selects CallbackWrapper and every
     * other value selects ContainerFlagAction.
     */
    public final int kind;
    public final String projectName;
    /**
     * Its getValue() result is cast and unboxed to boolean, so it must hold a non-null Boolean or
     * invoke throws.
     */
    public final c1.d1_2 granted;

    public CurrentProjectItem(String projectName, c1.d1_2 granted, int kind) {
        this.kind = kind;
        this.projectName = projectName;
        this.granted = granted;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // With changed = 16, (16 & 0x11) is 16 and the second argument is false; with 17
                // or 0 it is true. When composer.U returns false the row is skipped and composer.X
                // runs instead.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    String projectName = this.projectName;
                    String label;
                    // A null name falls back to the perm_current_project_none text; otherwise the
                    // name fills the perm_current_project format.
                    if (projectName != null) {
                        composer.d0(-217851424);
                        label = SettingsScreenHelpers.stringResourceWithArgs(R.string.perm_current_project, new Object[]{projectName}, composer);
                        composer.p(false);
                    } else {
                        label = CommonUtils.writeAndFormat(-217740568, R.string.perm_current_project_none, composer, composer, false);
                    }
                    c1.d1_2 granted = this.granted;
                    boolean checked = (Boolean) granted.getValue();
                    boolean stateChanged = composer.f(granted);
                    Object onToggle = composer.R();
                    // Rebuilt when composer.f reports a change in granted or composer.R returns
                    // the c1.o_2.a marker, then stored with composer.o0; otherwise the object from
                    // composer.R is reused as is.
                    if (stateChanged || onToggle == c1.o_2.a) {
                        onToggle = new CallbackWrapper(granted, 25);
                        composer.o0(onToggle);
                    }
                    UiComponentsKt.toggleRow(label, checked, qe.a_2.of((Function0) onToggle), composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    String projectName = this.projectName;
                    String label;
                    if (projectName != null) {
                        composer.d0(-1356358782);
                        label = SettingsScreenHelpers.stringResourceWithArgs(R.string.perm_current_project, new Object[]{projectName}, composer);
                        composer.p(false);
                    } else {
                        label = CommonUtils.writeAndFormat(-1356247926, R.string.perm_current_project_none, composer, composer, false);
                    }
                    c1.d1_2 granted = this.granted;
                    boolean checked = (Boolean) granted.getValue();
                    boolean stateChanged = composer.f(granted);
                    Object onToggle = composer.R();
                    if (stateChanged || onToggle == c1.o_2.a) {
                        onToggle = new ContainerFlagAction(granted, 13);
                        composer.o0(onToggle);
                    }
                    UiComponentsKt.toggleRow(label, checked, qe.a_2.of((Function0) onToggle), composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
        }
    }
}
