// Stand-in: Composer.Companion (c1.o_2, whose a is the empty-slot marker) under the name app.runtime.o_2 that files use.
package app.runtime;

public final class o_2 extends c1.o_2 {
    private o_2() {
    }
}
