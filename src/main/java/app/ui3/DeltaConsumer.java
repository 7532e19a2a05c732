package app.ui3;

/** Takes drag distances along one axis. */
public interface DeltaConsumer {
    void onDelta(float delta);
}
