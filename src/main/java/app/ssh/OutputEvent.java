package app.ssh;

/**
 * One event of a running command's output stream: a line of output, or the end with its exit
 * status.
 */
public interface OutputEvent {
}
