// Stand-in for an unidentified class of the Compose runtime's internals under the shrunk name k1.b_2:
// the base of a disposer (the first commit's app.runtime.SafeDisposer extends it). a() disposes it,
// b(cause) is handed a failure; handle is the handle attached to it, null when none (ValueMapper
// kind 18 clears it). Compose stand-in.
package k1;

public abstract class b_2 {
    public java.lang.ref.Reference<?> handle;

    public abstract void a();

    public abstract void b(Throwable cause);
}
