// Stand-in for the coroutine body that loads a font list's queued fonts (AsyncFontListLoader.load, launched by FontListFontFamilyTypefaceAdapter) under the shrunk name c0.z_2 (Compose stand-in): the stand-in's loader (f3.i_2) loads nothing later, so the body ends at once.
package c0;

public final class z_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object loader;

    public z_2(int kind, Object completion, Object loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
