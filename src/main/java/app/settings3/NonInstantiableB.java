/*
 * Holds no state; the int constructor ignores its argument and calls the private one.
 */
package app.settings3;

public final class NonInstantiableB {
    public NonInstantiableB(int i) {
        this();
    }

    private NonInstantiableB() {
    }
}
