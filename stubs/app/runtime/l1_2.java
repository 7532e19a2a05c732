// Stand-in: the Compose int state (c1.l1_2) under the name app.runtime.l1_2 that files use.
package app.runtime;

public class l1_2 extends c1.l1_2 {
    public l1_2(int value) {
        super(value);
    }
}
