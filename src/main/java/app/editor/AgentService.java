package app.editor;

/**
 * The remembered app list state: valueHolder holds its ready, status and progress states once
 * AgentTask label 0 has set them (null before).
 */
public final class AgentService {
    public ValueHolder valueHolder;
}
