/*
 * Receives versioned messages through onMessage, then a completion signal through onComplete.
 */
package app.fling;

public interface ResultListener {
    void onMessage(int version, Object message);
    void onComplete();
}
