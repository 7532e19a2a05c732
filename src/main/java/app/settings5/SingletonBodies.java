package app.settings5;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies (composer, changed) of ComposableSingletons' lambda3 and lambda4, chosen by
 * kind: 0 the remove icon of an environment variable row, 1 the "add environment variable" row.
 * They are the bodies settings5.ActionLambda draws as its kinds 0 and 1, so each call is handed on
 * to that class.
 */
public final class SingletonBodies implements Function2 {
    public final int kind;

    public SingletonBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ActionLambda(kind == 0 ? 0 : 1).invoke(composer, changed);
    }
}
