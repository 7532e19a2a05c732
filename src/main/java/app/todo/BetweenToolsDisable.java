/*
 * Stateless singleton ChoiceOption; the private constructor leaves INSTANCE as the only object,
 * any BetweenToolsDisable counts as equal, the hash is a fixed constant, and it prints as
 * BetweenTools.
 */
package app.todo;

public final class BetweenToolsDisable implements ChoiceOption {
    public static final BetweenToolsDisable INSTANCE = new BetweenToolsDisable();

    private BetweenToolsDisable() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetweenToolsDisable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 2140416864;
    }

    public String toString() {
        return "BetweenTools";
    }
}
