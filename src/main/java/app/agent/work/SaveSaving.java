/*
 * Singleton save state; the private constructor leaves INSTANCE as the only object, with a fixed
 * hash code and the text Saving.
 */
package app.agent.work;

/** 保存中。 */
public final class SaveSaving implements AgentStateHolderB {
    public static final SaveSaving INSTANCE = new SaveSaving();

    private SaveSaving() {}

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SaveSaving)) return false;
        return true;
    }

    public final int hashCode() { return -1915429594; }

    public final String toString() {
        return "Saving";
    }
}
