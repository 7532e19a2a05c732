/*
 * Fills a selection action bar with three controls in a fixed order: an enable text button, a
 * disable text button and a delete icon button, all driven by one enabled flag. Both kinds render
 * the same layout and differ only in the actions they build. Kind 0 uses BatchActionLambda
 * variants 2 and 3 plus a CallbackWrapper for delete, and any other kind uses variants 4 and 5
 * plus a ContainerFlagAction. The enable and disable actions capture the content callback and the
 * item list, while the delete action captures only selectionState.
 */
package app.settings5;

import com.elviria.R;

import app.agent.ui.ButtonScope;
import app.model.InsertionAdapter;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.settings4.SettingsScreenHelpers;
import app.selection.SelectionActionBarKt;
import app.ui.icons.Fill;
import app.ui3.AppSettings;
import app.ui3.LocalAppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SelectionActionBarContent implements Function3 {
    /**
     * A value of 0 selects the first action set, and any other value selects the second.
     */
    public final int kind;
    public final Function2 content;
    public final ArrayList items;
    public final boolean enabled;
    public final c1.d1_2 selectionState;

    public SelectionActionBarContent(Function2 function2, ArrayList arrayList, boolean z, c1.d1_2 mutableState, int i) {
        this.kind = i;
        this.content = function2;
        this.items = arrayList;
        this.enabled = z;
        this.selectionState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver is cast to ButtonScope before the switch, so both kinds require that type.
        // A different receiver throws ClassCastException before either branch runs.
        int kind = this.kind;
        ButtonScope SelectionActionBar = (ButtonScope) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        int intValue = (Integer) obj3;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(SelectionActionBar, "$this$SelectionActionBar");
                // Trace with flags 0: 0 & 17 = 0, which is not 16, so the second argument is true.
                // That argument is false only when the masked value is exactly 16, and when the
                // call returns false only composer.X() runs.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = SettingsScreenHelpers.stringResource(R.string.common_batch_enable, composer);
                    Function2 content = this.content;
                    boolean changed = composer.f(content);
                    ArrayList items = this.items;
                    // The boolean OR does not short-circuit, so both composer checks run on every
                    // pass. The action is rebuilt if either check returns true or the Empty marker
                    // comes back.
                    boolean z = changed | composer.h(items);
                    Object rememberedValue = composer.R();
                    EmptyMarker emptyMarker = ComposerDefaults.Empty;
                    if (z || rememberedValue == emptyMarker) {
                        rememberedValue = new BatchActionLambda(content, items, 2);
                        composer.o0(rememberedValue);
                    }
                    boolean enabled = this.enabled;
                    // The same enabled value reaches all three controls, so they turn on or off
                    // together.
                    SelectionActionBarKt.ActionTextButton(stringResource, (Function0) rememberedValue, null, enabled, 0L, composer, 0);
                    String stringResource1 = SettingsScreenHelpers.stringResource(R.string.common_batch_disable, composer);
                    // The two checks are run again for the disable action rather than reusing the
                    // results from the enable action.
                    boolean z1 = composer.f(content) | composer.h(items);
                    Object rememberedValue1 = composer.R();
                    if (z1 || rememberedValue1 == emptyMarker) {
                        rememberedValue1 = new BatchActionLambda(content, items, 3);
                        composer.o0(rememberedValue1);
                    }
                    SelectionActionBarKt.ActionTextButton(stringResource1, (Function0) rememberedValue1, null, enabled, 0L, composer, 0);
                    Fill trash2Icon = InsertionAdapter.getTrash2Icon();
                    String stringResource2 = SettingsScreenHelpers.stringResource(R.string.common_batch_delete, composer);
                    // The delete button receives durationMillis from the AppSettings obtained for
                    // LocalAppSettings, and a value of any other type there would throw
                    // ClassCastException.
                    long j = ((AppSettings) composer.j(LocalAppSettings.INSTANCE)).durationMillis;
                    Object rememberedValue2 = composer.R();
                    // The delete action is built only when the Empty marker comes back. On later
                    // passes, the object the composer returns is passed on.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new CallbackWrapper(this.selectionState, 23);
                        composer.o0(rememberedValue2);
                    }
                    SelectionActionBarKt.ActionIconButton(trash2Icon, stringResource2, (Function0) rememberedValue2, enabled, j, composer, 384, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(SelectionActionBar, "$this$SelectionActionBar");
                // This is the same guard as in kind 0; when it returns false, only composer.X()
                // runs.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource3 = SettingsScreenHelpers.stringResource(R.string.common_batch_enable, composer);
                    Function2 content2 = this.content;
                    boolean changed2 = composer.f(content2);
                    ArrayList items2 = this.items;
                    boolean z2 = changed2 | composer.h(items2);
                    Object rememberedValue3 = composer.R();
                    EmptyMarker emptyMarker2 = ComposerDefaults.Empty;
                    if (z2 || rememberedValue3 == emptyMarker2) {
                        // Variants 4 and 5 take the place of 2 and 3, and the rebuild rule is the
                        // same as in kind 0.
                        rememberedValue3 = new BatchActionLambda(content2, items2, 4);
                        composer.o0(rememberedValue3);
                    }
                    boolean enabled2 = this.enabled;
                    SelectionActionBarKt.ActionTextButton(stringResource3, (Function0) rememberedValue3, null, enabled2, 0L, composer, 0);
                    String stringResource4 = SettingsScreenHelpers.stringResource(R.string.common_batch_disable, composer);
                    boolean z3 = composer.f(content2) | composer.h(items2);
                    Object rememberedValue4 = composer.R();
                    if (z3 || rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new BatchActionLambda(content2, items2, 5);
                        composer.o0(rememberedValue4);
                    }
                    SelectionActionBarKt.ActionTextButton(stringResource4, (Function0) rememberedValue4, null, enabled2, 0L, composer, 0);
                    Fill trash2Icon2 = InsertionAdapter.getTrash2Icon();
                    String stringResource5 = SettingsScreenHelpers.stringResource(R.string.common_batch_delete, composer);
                    long j2 = ((AppSettings) composer.j(LocalAppSettings.INSTANCE)).durationMillis;
                    Object rememberedValue5 = composer.R();
                    if (rememberedValue5 == emptyMarker2) {
                        // Delete uses ContainerFlagAction variant 12 over selectionState, in place
                        // of the CallbackWrapper used by kind 0.
                        rememberedValue5 = new ContainerFlagAction(this.selectionState, 12);
                        composer.o0(rememberedValue5);
                    }
                    SelectionActionBarKt.ActionIconButton(trash2Icon2, stringResource5, (Function0) rememberedValue5, enabled2, j2, composer, 384, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
