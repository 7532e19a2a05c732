package agent.core;

/**
 * Base type of the agent's events.
 */
public abstract class AgentEvent {

    /**
     * The int argument is ignored; every subclass passes 0.
     */
    public AgentEvent(int i) {
        this();
    }

    private AgentEvent() {}

    /**
     * Singleton with no equals override, so it compares by identity; the same holds for Finished.
     */
    public static final class Idle extends AgentEvent {
        public static final Idle INSTANCE = new Idle();
        private Idle() { super(0); }
    }

    public static final class Finished extends AgentEvent {
        public static final Finished INSTANCE = new Finished();
        private Finished() { super(0); }
    }

    /** The compaction of the session's context ended (after CompactionStarted; a summary may have come between). */
    public static final class CompactionFinished extends AgentEvent {
        public static final CompactionFinished INSTANCE = new CompactionFinished();
        private CompactionFinished() { super(0); }
    }
}
