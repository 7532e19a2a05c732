// Stand-in for a shrinker-merged class under its shrunk name sp.a_2: the members the files call
// that are not Compose hand on to kotlin.coroutines (the default members of
// CoroutineContext.Element) and androidx.room.util.StringUtil.
package sp;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class a_2 {

    // CoroutineContext.Element.get(key): the element itself when its key is key, else null.
    public static ge.f_2 A(ge.f_2 element, ge.g_2 key) {
        return element.getKey() == key ? element : null;
    }

    // CoroutineContext.Element.minusKey(key): the empty context when its key is key, else itself.
    public static ge.h_2 T(ge.f_2 element, ge.g_2 key) {
        return element.getKey() == key ? ge.h_2.adapt(EmptyCoroutineContext.INSTANCE) : element;
    }

    // CoroutineContext.plus(other): other's elements added to context, replacing those with the
    // same key, with the continuation interceptor kept last.
    public static ge.h_2 Z(ge.h_2 context, ge.h_2 other) {
        return ge.h_2.adapt(CoroutineContext.DefaultImpls.plus(ge.h_2.unwrap(context), ge.h_2.unwrap(other)));
    }

    // StringUtil.appendPlaceholders(builder, count): "?,?,?" for count 3.
    public static void n(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
