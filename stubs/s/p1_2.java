// Stand-in for the DisposableEffectResult of Compose animation's rememberTransition (the effect that
// starts the transition state's animation in the composition's scope) under its shrunk name s.p1_2:
// its onDispose does nothing. Compose stand-in.
package s;

public final class p1_2 implements c1.k0_2 {
    @Override
    public void a() {
    }
}
