/*
 * A mutable one-slot box; value starts null under both constructors, and the int argument is
 * ignored.
 */
package app.chat3;

public final class Holder {
    public Object value;

    public Holder() {
        this.value = null;
    }

    public Holder(int i) {
        this.value = null;
    }
}
