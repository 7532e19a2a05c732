package app.work.constraints;

/**
 * Takes one value handed on to it (CommandBatchCoroutine's forwardValue gives it what a holder
 * keeps).
 */
public interface ValueReceiver {
    void receive(Object value);
}
