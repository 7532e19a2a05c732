/*
 * Failure kinds for saving an agent: invalid or clashing name, empty prompt, I/O.
 */
package app.agent2;

public enum AgentSaveError {
    INVALID_NAME,
    EMPTY_PROMPT,
    NAME_CONFLICT,
    IO_FAILED
}
