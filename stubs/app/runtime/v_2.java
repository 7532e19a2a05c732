// Stand-in: the Compose runtime functions (c1.v_2) under the name app.runtime.v_2 that files use.
package app.runtime;

public final class v_2 extends c1.v_2 {
    private v_2() {
    }
}
