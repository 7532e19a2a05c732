// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its shrunk name s.l1_2 (Compose stand-in): a the animation it made in its transition (an s.o1_2), null until it was first read; no frames run.
package s;

public class l1_2 {
    public o1_2 a;
}
