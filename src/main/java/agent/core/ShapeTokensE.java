package agent.core;

/**
 * A request that starts or feeds the agent loop, such as InitRequest with a session's first
 * messages.
 */
public interface ShapeTokensE {
}
