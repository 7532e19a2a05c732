// Stand-in for the merged onDispose bodies (a DisposableEffectResult) under the shrunk name a0.d3_2 that the first commit's merged lambdas return (Compose stand-in); kind selects the body: 0 a window-insets user leaves (WindowInsetsHolder's decrementAccessors), 1 a lazy item's key is again one composed before (LazySaveableStateHolder), 3 a NavHost entry leaves (the stand-in's navigator runs no transitions, so there is nothing to complete).
package a0;

public final class d3_2 implements c1.k0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d3_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((e3_2) first).b((android.view.View) second);
                break;
            case 1:
                ((d0.d1_2) first).h.a(second);
                break;
            default:
                break;
        }
    }
}
