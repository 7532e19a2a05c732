// Stand-in for FontFamilyResolverImpl's createDefaultTypeface lambda (androidx.compose.ui.text.font) under its shrunk name a0.u0 (Compose stand-in): the typeface of a request with no font family, the platform default for its weight and style.
package a0;

public final class u0 implements kotlin.jvm.functions.Function1 {
    public final f3.r_2 resolver;

    public u0(f3.r_2 resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object request) {
        f3.n0_2 r = (f3.n0_2) request;
        return ((f3.i0_2) resolver.e.d).a(r.b, r.c);
    }
}
