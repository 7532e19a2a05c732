/*
 * A composable Function2 that captures a modifier, a float and a long, then forwards them with a
 * fixed key to one of two composables. Which one depends on the constructor: the (Modifier, long,
 * float, int) overload sets variant 0, which calls ActionCard.show. The (Modifier, float, long,
 * int) overload sets variant 1, which calls MessageComponents.ThinkingIcon. Both pass the same
 * three captured values.
 */
package app.chat3;

import app.chat3.MessageComponents;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubAgentContentSwitch implements Function2 {
    // Selects which content this lambda renders.
    public final int variant;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ long $originalReasoning;
    public final /* synthetic */ float $scale;

    /**
     * The overloads differ only in the order of the float and long parameters, and that order
     * decides the variant.
     */
    public /* synthetic */ SubAgentContentSwitch(Modifier modifier, float f, long j, int i) {
        this.variant = 1;
        this.$modifier = modifier;
        this.$scale = f;
        this.$originalReasoning = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Any variant other than 0 takes the default branch and draws the thinking icon.
        switch (this.variant) {
            case 0:
                int iKeyFor = ComposerKt.keyFor(433);
                ActionCard.show(this.$scale, iKeyFor, this.$originalReasoning, composer, this.$modifier);
                break;
            default:
                int iKeyFor2 = ComposerKt.keyFor(1);
                MessageComponents.ThinkingIcon(this.$scale, iKeyFor2, this.$originalReasoning, composer, this.$modifier);
                break;
        }
        return Unit.INSTANCE;
    }

    public /* synthetic */ SubAgentContentSwitch(Modifier modifier, long j, float f, int i) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$originalReasoning = j;
        this.$scale = f;
    }
}
