package app.agent.work;

/**
 * State of the proxy connection test: TestIdle, TestTesting, TestSuccess or TestError.
 */
public interface ProxyTestState {
}
