/*
 * Lists the two swipe directions, UP_DOWN and RIGHT_DOWN, with ordinals following declaration
 * order.
 */
package app.imageviewer;

public enum SwipeDirection {
    UP_DOWN,
    RIGHT_DOWN;

    SwipeDirection() {
    }
}
