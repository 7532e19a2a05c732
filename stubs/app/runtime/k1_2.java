// Stand-in: the Compose float state (c1.k1_2) under the name app.runtime.k1_2 that files use.
package app.runtime;

public class k1_2 extends c1.k1_2 {
    public k1_2(float value) {
        super(value);
    }
}
