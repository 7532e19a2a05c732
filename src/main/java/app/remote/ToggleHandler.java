package app.remote;

import androidx.compose.runtime.MutableState;

/**
 * Two merged callbacks.
 * Kind 2 (haptic): onDragStopped of a model row, a Function0 that performs GESTURE_END (13).
 * Kind 3 (changedState, anonymousState): onCheckedChange of the FTP share's "allow anonymous"
 * switch, a Function1 of the new checked value: it stores the value in anonymousState and sets
 * changedState (the extra state only this switch gets) to true, so the dialog knows the
 * credentials rule changed before it is saved.
 */
public final class ToggleHandler implements qe.a_2, qe.c_2 {
    public final Object first;
    public final MutableState anonymousState;
    public final int kind;

    public ToggleHandler(f2.FocusManager haptic, int kind) {
        this.first = haptic;
        this.anonymousState = null;
        this.kind = kind;
    }

    public ToggleHandler(MutableState changedState, MutableState anonymousState, int kind) {
        this.first = changedState;
        this.anonymousState = anonymousState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((f2.FocusManager) first).a(PressHandler.DRAG_STOPPED);
        return ce.b0_2.a;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object checked) {
        anonymousState.setValue((Boolean) checked);
        ((MutableState) first).setValue(Boolean.TRUE);
        return ce.b0_2.a;
    }
}
