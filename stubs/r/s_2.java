// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its shrunk name r.s_2
// (the scope of a transition spec): a() the initial state, c() the target state. Compose stand-in.
package r;

public interface s_2 {
    Object a();

    Object c();
}
