/*
 * Reports as a Boolean whether either wrapped app.flow.v1_2 returns true from g.a(); both kinds
 * compute the same thing.
 */
package app.remote;

import kotlin.jvm.functions.Function0;

public final class IsAnyLoading implements Function0 {
    public final int kind;
    public final app.flow.v1_2 first;
    public final app.flow.v1_2 second;

    public IsAnyLoading(app.flow.v1_2 v1_2Var, app.flow.v1_2 v1_2Var2, int i) {
        this.kind = i;
        this.first = v1_2Var;
        this.second = v1_2Var2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The || short-circuits, so second.g.a() is not called when first already returns
                // true.
                return Boolean.valueOf(this.first.g.a() || this.second.g.a());
            default:
                return Boolean.valueOf(this.first.g.a() || this.second.g.a());
        }
    }
}
