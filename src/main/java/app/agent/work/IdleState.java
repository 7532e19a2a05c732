/*
 * Singleton SaveStatus for the idle state; the private constructor leaves INSTANCE as the only
 * instance, so type-based equality and a fixed hash agree.
 */
package app.agent.work;

public final class IdleState implements SaveStatus {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 885314546;
    }

    public String toString() {
        return "Idle";
    }
}
