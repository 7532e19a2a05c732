/*
 * Singleton save state; the private constructor leaves INSTANCE as the only object, with a fixed
 * hash code and the text Saved.
 */
package app.agent.work;

/** 已保存。 */
public final class SaveSaved implements AgentStateHolderB {
    public static final SaveSaved INSTANCE = new SaveSaved();

    private SaveSaved() {}

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SaveSaved)) return false;
        return true;
    }

    public final int hashCode() { return -338882853; }

    public final String toString() {
        return "Saved";
    }
}
