package agent.stream;

/**
 * Stream event that ends a model call: the finished reply with its token counts.
 */
public final class UsageReceived extends StreamEvent {

    public final UsageStats stats;

    public UsageReceived(UsageStats stats) {
        super(0);
        this.stats = stats;
    }

    @Override
    public String toString() {
        return "UsageReceived(stats=" + this.stats + ")";
    }
}
