// Part of the Compose stand-in (see q1.r_2): the modifier element pointerInput (k2.l0_2) adds,
// keeping the handler the app installs. When its node ends, the composer hands the handler to
// every element inside the node (c1.UiElement.gestures), where the gesture steps find it.
package k2;

public final class PointerInputElement extends q1.Element {
    public final Object handler;

    public PointerInputElement(Object handler) {
        this.handler = handler;
    }
}
