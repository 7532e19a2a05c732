/*
 * Singleton save state; the private constructor leaves INSTANCE as the only object, with a fixed
 * hash code and the text Idle.
 */
package app.agent.work;

/** 未保存。 */
public final class SaveIdle implements AgentStateHolderB {
    public static final SaveIdle INSTANCE = new SaveIdle();

    private SaveIdle() {}

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SaveIdle)) return false;
        return true;
    }

    public final int hashCode() { return 1235698944; }

    public final String toString() {
        return "Idle";
    }
}
