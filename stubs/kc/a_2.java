// Stand-in for dagger.internal.DoubleCheck under its shrunk name kc.a_2: a(provider) is
// DoubleCheck.provider, the provider that makes its instance once and then keeps it.
package kc;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 delegate) {
        dagger.internal.Provider once = dagger.internal.DoubleCheck.provider((dagger.internal.Provider) delegate);
        return once::get;
    }
}
