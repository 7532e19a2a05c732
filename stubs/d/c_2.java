// Stand-in for shrinker-merged DisposableEffectResult lambdas (the onDispose blocks of effects) under
// the shrunk name d.c_2 (Compose stand-in): (kind, target). Kind 10 closes a text context menu
// provider's open session (p0.c_2.c()), kind 18 dismisses a modal bottom sheet's dialog
// (app.ui3.i3_2).
package d;

public final class c_2 implements c1.k0_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        switch (kind) {
            case 10:
                ((p0.c_2) target).c();
                break;
            case 18:
                ((app.ui3.i3_2) target).a();
                break;
            default:
                throw new IllegalStateException("d.c_2 kind " + kind);
        }
    }
}
