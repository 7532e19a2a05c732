/*
 * Stateless holder created once as FontWeight.Companion; it has no fields or methods.
 */
package prinomex;

public final class FontWeightCompanion {
    public FontWeightCompanion(int marker) {
        this();
    }

    private FontWeightCompanion() {
    }
}
