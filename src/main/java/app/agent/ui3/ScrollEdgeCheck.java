/*
 * Answers one scroll-edge test on a ClickLambda: kind 0 asks whether position is still below
 * maxPosition, and any other kind asks whether position is above zero; for example, position 40
 * against maxPosition 100 gives true for both kinds.
 */
package app.agent.ui3;

import kotlin.jvm.functions.Function0;

public final class ScrollEdgeCheck implements Function0 {
    public final int kind;
    public final ClickLambda state;

    public ScrollEdgeCheck(ClickLambda clickLambda, int kind) {
        this.kind = kind;
        this.state = clickLambda;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClickLambda clickLambda = this.state;
                return Boolean.valueOf(clickLambda.position.getFloat() < clickLambda.maxPosition.getFloat());
            default:
                return Boolean.valueOf(this.state.position.getFloat() > 0.0f);
        }
    }
}
