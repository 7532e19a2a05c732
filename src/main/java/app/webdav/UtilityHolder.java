/*
 * Empty holder; its int constructor ignores the argument and defers to the private one.
 */
package app.webdav;

public final class UtilityHolder {
    public UtilityHolder(int i) {
        this();
    }

    private UtilityHolder() {}
}
