// Stand-in for a composition local of androidx.compose.foundation.text.input.internal that text
// field nodes read (through q2.l_2.h) under its shrunk name p0.f_2: a the local, null by default.
// Compose stand-in: nothing provides it, so nodes find null.
package p0;

public final class f_2 {
    public static final app.runtime.f0_2 a = new app.runtime.f0_2((qe.a_2) () -> null);

    private f_2() {
    }
}
