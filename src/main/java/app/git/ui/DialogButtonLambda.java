/*
 * Holds the arguments of one of two composable calls and replays them when the composer invokes
 * it. Kind 0 forwards to AgentUiUtilsKt.UntrackedDirRow and kind 1 to
 * AgentComposables.sortablePromptList. Each constructor fixes kind, and invoke casts the shared
 * slots back to the types that constructor stored.
 */
package app.git.ui;

import app.containers.AgentComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ce.Unit;
import app.prompt.PromptFragment;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.agent.AgentUiUtilsKt;
import app.ui.core.Modifier3;

// Recomposes one of two composables with the captured arguments; kind selects which one.
public final class DialogButtonLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the String/Integer one and 1 by the PromptFragment one;
     * invoke treats every non-zero value as kind 1.
     */
    public final int kind;
    /**
     * These fields are slots shared by both kinds. Kind 0 stores a String and an Integer in title
     * and modifier, kind 1 a PromptFragment and a Modifier3. Each constructor fills them the way its
     * branch casts them.
     */
    public final Object title;
    public final Object modifier;
    public final boolean isEnabled;
    public final boolean isDestructive;
    public final boolean isLoading;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;

    /**
     * flags is accepted but not stored.
     */
    public DialogButtonLambda(String str, Integer num, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, Function0 function03, int flags) {
        this.kind = 0;
        this.title = str;
        this.modifier = num;
        this.isEnabled = z;
        this.isDestructive = z2;
        this.isLoading = z3;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String value = (String) this.title;
                Integer num = (Integer) this.modifier;
                Composer composer = (Composer) composerArg;
                // changedArg is ignored and the callee gets a mask from updateChangedFlags(1);
                // each captured Function0 is wrapped with qe.a_2.of before being passed.
                AgentUiUtilsKt.UntrackedDirRow(value, num, isEnabled, isDestructive, isLoading, qe.a_2.of(onConfirm), qe.a_2.of(onCancel), qe.a_2.of(onDismiss), composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                PromptFragment promptEntry = (PromptFragment) this.title;
                Modifier3 modifier3 = (Modifier3) this.modifier;
                Composer composer = (Composer) composerArg;
                // The arguments go in the order this callee expects, which differs from kind 0:
                // onConfirm and onCancel come before isEnabled and the modifier.
                AgentComposables.sortablePromptList(promptEntry, qe.a_2.of(onConfirm), qe.a_2.of(onCancel), isEnabled, modifier3, isDestructive, isLoading, qe.a_2.of(onDismiss), composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order follows sortablePromptList; flags is ignored.
     */
    public DialogButtonLambda(PromptFragment promptEntry, Function0 function0, Function0 function02, boolean z, Modifier3 modifier3, boolean z2, boolean z3, Function0 function03, int flags) {
        this.kind = 1;
        this.title = promptEntry;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.isEnabled = z;
        this.modifier = modifier3;
        this.isDestructive = z2;
        this.isLoading = z3;
        this.onDismiss = function03;
    }
}
