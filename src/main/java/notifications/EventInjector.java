package notifications;

/**
 * The event injector handed to the agent loop. It holds no state; the loop calls nothing on it
 * yet.
 */
public final class EventInjector {
    public EventInjector() {
    }
}
