/*
 * Adapts a one-argument callback into a no-argument action by storing the callback together with a
 * fixed skill entry. Calling a() hands that entry to the callback and returns the shared unit
 * value.
 */
package app.settings5;

import app.agent.work.SkillUiEntry;

public final class CallbackAction2 implements qe.a_2 {
    public final int kind;
    public final qe.c_2 callback;
    public final SkillUiEntry argument;

    public CallbackAction2(kotlin.jvm.functions.Function1 callback, SkillUiEntry argument, int kind) {
        this.kind = kind;
        this.callback = qe.c_2.of(callback);
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Every kind, including unknown ones, makes the same call, so kind never changes the
        // outcome.
        switch (this.kind) {
            case 0 -> {
                this.callback.invoke(this.argument);
                return ce.b0_2.a;
            }
            case 1 -> {
                this.callback.invoke(this.argument);
                return ce.b0_2.a;
            }
            case 2 -> {
                this.callback.invoke(this.argument);
                return ce.b0_2.a;
            }
            default -> {
                this.callback.invoke(this.argument);
                return ce.b0_2.a;
            }
        }
    }
}
