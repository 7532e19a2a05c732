// Stand-in: a composition local (c1.x1_2) under the readable name runtime.LocalKey that files use; one of
// the names between c1.x1_2 and c1.h3_2, so a local is any of them. Compose stand-in.
package runtime;

public abstract class LocalKey extends app.runtime.LocalKey {
    protected LocalKey(qe.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
