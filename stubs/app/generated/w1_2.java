// Stand-in for shrinker-merged onDrawWithContent blocks that capture nothing, under the name
// app.generated.w1_2 the files use (Compose stand-in): kind 29 draws the content alone (a border too
// thin or an empty size draws no border). Nothing is drawn by the stand-in.
package app.generated;

import kotlin.jvm.functions.Function1;

public final class w1_2 implements Function1<Object, Object> {
    public final int kind;

    public w1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
