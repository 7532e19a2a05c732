/*
 * Holds no state; the int constructor ignores its argument and calls the private one.
 */
package app.settings3;

public final class NonInstantiableA {
    public NonInstantiableA(int i) {
        this();
    }

    private NonInstantiableA() {
    }
}
