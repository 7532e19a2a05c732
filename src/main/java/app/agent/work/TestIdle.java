/*
 * Singleton proxy test state; INSTANCE is the only object, with a fixed hash code and the text
 * Idle, which SaveIdle also prints.
 */
package app.agent.work;

/** 未测试。 */
public final class TestIdle implements ProxyTestState {
    public static final TestIdle INSTANCE = new TestIdle();

    private TestIdle() {}

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TestIdle)) return false;
        return true;
    }

    public final int hashCode() { return 690710699; }

    public final String toString() {
        return "Idle";
    }
}
