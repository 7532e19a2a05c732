/*
 * Four states an agent run can be in, from running to stopped.
 */
package app.chat2;

public enum AgentRunState {
    RUNNING,
    COMPLETED,
    FAILED,
    STOPPED
}
