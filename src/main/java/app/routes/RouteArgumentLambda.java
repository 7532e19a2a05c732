package app.routes;

import com.google.gson.internal.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navArgument builders of the editor route, picked by kind: 27 "path" (a string, "" when
 * left out), 28 "line" (an int, 0) and 29 "drawer" (a boolean, false). Each argument has a
 * default, so the route also opens without it.
 */
public final class RouteArgumentLambda implements Function1<d5.i_2, Unit> {
    public final int kind;

    public RouteArgumentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(d5.i_2 navArgument) {
        d_2 builder = navArgument.a;
        switch (kind) {
            case 27:
                builder.h = d5.j0_2.i;
                builder.n = "";
                break;
            case 28:
                builder.h = d5.j0_2.a;
                builder.n = 0;
                break;
            case 29:
                builder.h = d5.j0_2.g;
                builder.n = Boolean.FALSE;
                break;
            default:
                throw new IllegalArgumentException("RouteArgumentLambda has no kind " + kind);
        }
        builder.d = true;
        return Unit.INSTANCE;
    }
}
