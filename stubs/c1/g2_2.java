// Stand-in for androidx.compose.runtime.Recomposer under its shrunk name c1.g2_2 (Compose stand-in): c the lock, e the exception it was closed with, h the states changed since the last frame, u the flow of its state (c1.c2_2). The stand-in composes through c1.UiComposition, so a recomposer only keeps these and has no awaiting frame to resume: y() gives null.
package c1;

public class g2_2 {
    public final Object c = new Object();
    public Throwable e;
    public final p.m0_2 h = new p.m0_2();
    public final kf.i1_2 u = new kf.i1_2(c2_2.Inactive);

    /** The frame waiter to resume after changes were recorded (deriveStateLocked); none in the stand-in. */
    public Object y() {
        return null;
    }
}
