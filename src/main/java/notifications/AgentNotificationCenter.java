package notifications;

/**
 * The agent notification center handed to the agent loop. It holds no state; the loop calls
 * nothing on it yet.
 */
public final class AgentNotificationCenter {
    public AgentNotificationCenter() {
    }
}
