package app.swipe;

/**
 * State of a swipe box (app.chat3.ChatComposables.swipeBoxContent): whether its row is swiped open,
 * showing its actions, or closed. It starts closed.
 */
public final class QsSwipeBoxState {
    public final c1.o1_2 open = c1.v_2.C(Boolean.FALSE);

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public void setOpen(boolean value) {
        open.setValue(value);
    }
}
