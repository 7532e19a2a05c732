// Stand-in for androidx.compose.runtime.tooling's exception that carries a composition stack trace
// (added as a suppressed exception to an error thrown in a composition) under its shrunk name p1.f_2:
// a the trace, which is also its message. Compose stand-in.
package p1;

public final class f_2 extends RuntimeException {
    public final a_2 a;

    public f_2(a_2 a) {
        super("Composition stack when thrown:" + a);
        this.a = a;
    }
}
