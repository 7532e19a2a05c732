// Stand-in: the Compose int state (c1.l1_2) as the readable interface app.runtime.LazyState files use.
package app.runtime;

public interface LazyState extends c1.g3_2 {
    int getIntValue();
}
