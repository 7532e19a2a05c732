/*
 * Holds no state; the int constructor ignores its argument and calls the private one.
 */
package app.settings3;

public final class NonInstantiableD {
    public NonInstantiableD(int i) {
        this();
    }

    private NonInstantiableD() {
    }
}
