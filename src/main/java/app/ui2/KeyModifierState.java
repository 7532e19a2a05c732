/*
 * Four observable boolean flags for Ctrl, Alt, Shift and Fn, all starting false.
 * TerminalInputClient reads them when the terminal asks for modifier state and clears all four
 * after each code point.
 */
package app.ui2;

public final class KeyModifierState {
    public final c1.o1_2 altKeyState;
    public final c1.o1_2 controlKeyState;
    public final c1.o1_2 fnKeyState;
    public final c1.o1_2 shiftKeyState;

    public KeyModifierState() {
        super();
        this.controlKeyState = c1.v_2.C(Boolean.FALSE);
        this.altKeyState = c1.v_2.C(Boolean.FALSE);
        this.shiftKeyState = c1.v_2.C(Boolean.FALSE);
        this.fnKeyState = c1.v_2.C(Boolean.FALSE);
    }
}
