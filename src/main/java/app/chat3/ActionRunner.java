/*
 * Bundles a modifier, a string, an enabled flag and an action callback, and on invoke with a
 * Composer renders one of three composables picked by a kind number: ReaderAction, MessageBubble
 * or ToolbarIconButton. The second invoke argument is ignored, and Unit is always returned.
 */
package app.chat3;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import ce.Unit;
import d2.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import zn.ReaderTextKt;

public final class ActionRunner implements Function2 {
    public final int $kind;
    public final f_2 $modifier;
    public final String $icon;
    public final boolean $enabled;
    public final Function0 $action;

    /**
     * The general constructor takes the kind explicitly, so callers decide which composable an
     * instance renders.
     */
    public ActionRunner(f_2 modifier, String str, boolean z, Function0 function0, int i7, int kind) {
        this.$kind = kind;
        this.$modifier = modifier;
        this.$icon = str;
        this.$enabled = z;
        this.$action = function0;
    }

    /**
     * This constructor fixes the kind at 2, so every instance built through it lands in the
     * default branch and renders ToolbarIconButton.
     */
    public ActionRunner(boolean z, f_2 modifier, String str, Function0 function0, int i7) {
        this.$kind = 2;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$icon = str;
        this.$action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$kind) {
            case 0:
                // Kinds 0 and 1 pass ComposerKt.O(1), while the default branch passes
                // ComposerKt.O(3073); these constants never depend on instance state.
                ReaderTextKt.ReaderAction(ComposerKt.O(1), composer, this.$modifier, this.$icon, this.$action, this.$enabled);
                break;
            case 1:
                // MessageBubble receives the action after it is passed through qe.a_2.of, not the
                // raw function that the other two branches get.
                AgentInputComponents.MessageBubble(ComposerKt.O(1), composer, this.$modifier, this.$icon, qe.a_2.of(this.$action), this.$enabled);
                break;
            default:
                ChatComposables.ToolbarIconButton(ComposerKt.O(3073), composer, this.$modifier, this.$icon, this.$action, this.$enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
