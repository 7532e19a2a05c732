/*
 * Stateless holder whose public constructor ignores its int argument.
 */
package app.browser;

public final class ConstantsHolder {
    private ConstantsHolder() {
    }

    public /* synthetic */ ConstantsHolder(int i) {
        this();
    }
}
