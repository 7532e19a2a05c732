// Stand-in for androidx.compose.foundation.lazy.LazyItemScope(Impl) under its shrunk name c0.c_2:
// the scope a lazy list's item content gets (a is the one instance; the readable name
// app.lazylist.LazyItemScope is its base). Compose stand-in.
package c0;

public class c_2 extends app.lazylist.LazyItemScope {
    public static final c_2 a = new c_2();

    protected c_2() {
    }
}
