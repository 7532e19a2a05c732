// Stand-in for shrinker-merged onDrawWithContent blocks under the name app.generated.e1_2 the files
// use (Compose stand-in): (kind, path, brush or node). Kind 8 draws a rounded border's path with the
// brush, 9 a generic outline's path filled with the brush, 26 clips to a path and draws the content
// (a text field's indicator line). Nothing is drawn by the stand-in.
package app.generated;

import kotlin.jvm.functions.Function1;

public final class e1_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public e1_2(int kind, Object path, Object brushOrNode) {
        this.kind = kind;
        this.a = path;
        this.b = brushOrNode;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
