/*
 * Holds no state; the int constructor ignores its argument and calls the private one.
 */
package app.settings3;

public final class NonInstantiableE {
    public NonInstantiableE(int i) {
        this();
    }

    private NonInstantiableE() {
    }
}
