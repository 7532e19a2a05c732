/*
 * Declares six gesture callbacks; onMove and onBegin also receive a long offset.
 */
package app.agent.ui3;

public interface GestureListener {
    void onPress();

    void onRelease();

    void onEnd();

    void onMove(long offset, t0.b0_2 event);

    void onBegin(long offset);

    void onCancel();
}
