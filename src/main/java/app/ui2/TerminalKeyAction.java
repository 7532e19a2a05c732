/*
 * Performs one terminal key action on the held TerminalViewModel, picked by kind. Most kinds write
 * a fixed string or a single control code point, two kinds toggle a modifier key state, and two
 * call handleSpecialKey. Kind 0 instead launches a TerminalLaunchTask coroutine. The session is
 * shared, so the modifier toggles change state that later key sends on the same session can see.
 */
package app.ui2;

import androidx.lifecycle.p0_2;

import app.coroutines.CoroutinesKt;

import app.terminal.TerminalLaunchTask;
import app.terminal.TerminalViewModel;

public final class TerminalKeyAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TerminalViewModel session;

    public TerminalKeyAction(TerminalViewModel session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TerminalViewModel session = this.session;
                session.getClass();
                // getClass() throws on a null session before anything is launched. The task runs
                // in the scope that p0_2.h returns for this session.
                CoroutinesKt.launch(p0_2.h(session), null, null, new TerminalLaunchTask(session, null, 1), 3);
                break;
            }
            case 1: {
                // Sends a lone ESC character.
                this.session.sendText("\u001B");
                break;
            }
            case 2: {
                // 26 is the ASCII control code that Ctrl+Z produces.
                int[] codePoints = {26};
                this.session.sendCodePoints(codePoints);
                break;
            }
            case 3: {
                // 12 is the ASCII control code that Ctrl+L produces.
                int[] codePoints = {12};
                this.session.sendCodePoints(codePoints);
                break;
            }
            case 4: {
                this.session.sendText("|");
                break;
            }
            case 5: {
                this.session.sendText("~");
                break;
            }
            case 6: {
                this.session.sendText("/");
                break;
            }
            case 7: {
                this.session.sendText("-");
                break;
            }
            case 8: {
                this.session.sendText("_");
                break;
            }
            case 9: {
                // Kinds 9 and 20 both make this same argument-free call.
                this.session.handleSpecialKey();
                break;
            }
            case 10: {
                this.session.sendText(">");
                break;
            }
            case 11: {
                this.session.sendText(":");
                break;
            }
            case 12: {
                this.session.sendText("$");
                break;
            }
            case 13: {
                this.session.sendText("\t");
                break;
            }
            case 14: {
                this.session.sendText("\"");
                break;
            }
            case 15: {
                this.session.sendText("'");
                break;
            }
            case 16: {
                // Toggle the modifier key
                KeyModifierState keyState = this.session.keyState;
                // Reads the current Boolean and writes its negation, so two presses restore the
                // original state. A null value would throw when unboxed. Kind 17 does the same for
                // the alt state.
                boolean toggled = !(Boolean) keyState.controlKeyState.getValue();
                keyState.controlKeyState.setValue(toggled);
                break;
            }
            case 17: {
                KeyModifierState keyState = this.session.keyState;
                boolean toggled = !(Boolean) keyState.altKeyState.getValue();
                keyState.altKeyState.setValue(toggled);
                break;
            }
            case 18: {
                // ESC [ D is the ANSI cursor-left sequence. Kinds 19, 21 and 22 send A, B and C
                // for up, down and right.
                this.session.sendText("\u001B[D");
                break;
            }
            case 19: {
                this.session.sendText("\u001B[A");
                break;
            }
            case 20: {
                this.session.handleSpecialKey();
                break;
            }
            case 21: {
                this.session.sendText("\u001B[B");
                break;
            }
            case 22: {
                this.session.sendText("\u001B[C");
                break;
            }
            case 23: {
                // 3 is the ASCII control code that Ctrl+C produces.
                int[] codePoints = {3};
                this.session.sendCodePoints(codePoints);
                break;
            }
            default: {
                // Kind 24 and any other unlisted kind send 4, the code Ctrl+D produces.
                int[] codePoints = {4};
                this.session.sendCodePoints(codePoints);
                break;
            }
        }
        return ce.Unit.INSTANCE;
    }
}
