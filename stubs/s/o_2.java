// Stand-in for androidx.compose.animation.core.AnimationVector under its shrunk name s.o_2 (the
// Kotlin-facing AnimationVector is its base). Compose stand-in.
package s;

public abstract class o_2 extends androidx.compose.animation.core.AnimationVector {
}
