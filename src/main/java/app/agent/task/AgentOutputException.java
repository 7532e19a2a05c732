/*
 * Checked exception whose message field repeats the output text passed to Exception.
 */
package app.agent.task;

public class AgentOutputException extends Exception {
    public final String message;

    public AgentOutputException(String output) {
        super(output);
        this.message = output;
    }
}
