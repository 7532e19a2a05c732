/*
 * Returns from a the long fixed at construction, the same value on every call.
 */
package app.agent.ui3;

public final class ConstantLongSupplier implements t0.p_2 {

    public final long value;

    public ConstantLongSupplier(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
