/*
 * Singleton proxy test state; the private constructor leaves INSTANCE as the only object, with a
 * fixed hash code and the text Testing.
 */
package app.agent.work;

/** 测试进行中。 */
public final class TestTesting implements ProxyTestState {
    public static final TestTesting INSTANCE = new TestTesting();

    private TestTesting() {}

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TestTesting)) return false;
        return true;
    }

    public final int hashCode() { return 982369753; }

    public final String toString() {
        return "Testing";
    }
}
