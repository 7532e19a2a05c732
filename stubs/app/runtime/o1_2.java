// Stand-in: the Compose state implementation (c1.o1_2) under the name app.runtime.o1_2 that files use.
package app.runtime;

public class o1_2<T> extends c1.o1_2<T> {
    public o1_2(Object value, Object policy) {
        super(value, policy);
    }
}
