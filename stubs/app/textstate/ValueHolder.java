// Stand-in for a boxed value class of Compose (saved as its value by app.codec.SwitchLambda kind 4)
// under the readable name app.textstate.ValueHolder that files use.
package app.textstate;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
