// Stand-in for the DisposableEffectResult (c1.k0_2) that CoreTextField's input-session effect returns
// under its shrunk name i0.j0_2 (Compose stand-in): its dispose does nothing.
package i0;

public final class j0_2 implements c1.k0_2 {
    @Override
    public void a() {
    }
}
