// Part of the Compose stand-in: a Saver of the text Savers (b3.g0_2): a saves (Function2 of
// scope and value), b restores (Function1 of the saved value). The stand-in's savers keep the
// value as it is.
package b3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextSaver {
    public final Function2<Object, Object, Object> a;
    public final Function1<Object, Object> b;

    public TextSaver() {
        this.a = (scope, value) -> value;
        this.b = saved -> saved;
    }
}
