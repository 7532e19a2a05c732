// Stand-in for kotlin.jvm.functions.Function4 under the name app.functions.FiveArgLambda (a
// made-up package). Its implementations name the call either invoke or render; each hands on to
// the other, so a class overrides one of them.
package app.functions;

@SuppressWarnings("rawtypes")
public interface FiveArgLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return render(p1, p2, p3, p4);
    }

    default Object render(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
