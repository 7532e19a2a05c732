/*
 * Connects a terminal view to the app. Pinch gestures resize the font within 5 to 22, and a tap
 * focuses the view and opens the soft keyboard. Modifier keys come from a shared KeyModifierState,
 * and log calls go to FileLogger. A scale gesture runs onScaleBegin, then onScale repeatedly, then
 * onScaleEnd. Only onScaleEnd reports a new size, and only when it differs from the size at the
 * start.
 */
package app.ui2;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.q0_2;

import app.agent.ui.DispatchingContinuation;
import app.containers.LabeledInputField;
import app.logging.FileLogger;

import com.termux.terminal.TerminalSession;
import com.termux.view.TerminalView;
import com.termux.view.TerminalViewClient;

import re.Intrinsics;

public final class TerminalInputClient implements TerminalViewClient {
    private static final ScreenOnLambda Companion = new ScreenOnLambda(0);
    public final Context context;
    public final KeyModifierState modifierState;
    public final q0_2 fontSizeProvider;
    public final q0_2 terminalViewHolder;
    public final DispatchingContinuation onFontSizeChanged;
    /**
     * Running product of the scale factors since onScaleBegin reset it to 1.
     */
    public float pinchScale;
    /**
     * Font size read from fontSizeProvider when the gesture began.
     */
    public int baseFontSize;
    /**
     * Size after clamping, reported by onScaleEnd if it differs from baseFontSize.
     */
    public int clampedFontSize;

    public TerminalInputClient(Context context, q0_2 terminalViewHolder, KeyModifierState modifiers, q0_2 fontSizeProvider, DispatchingContinuation onFontSizeChanged) {
        Intrinsics.f(context, "context");
        Intrinsics.f(modifiers, "modifiers");
        this.context = context;
        this.terminalViewHolder = terminalViewHolder;
        this.modifierState = modifiers;
        this.fontSizeProvider = fontSizeProvider;
        this.onFontSizeChanged = onFontSizeChanged;
        this.pinchScale = 1.0f;
    }

    @Override
    public final float onScale(float f) {
        // Example: with base 14 and total pinch 1.5, the size is 21 and the returned ratio is
        // 21/14 = 1.5. At pinch 2.0 the raw size 28 is clamped to 22, giving about 1.571. With a
        // base of 0 the method returns 1.0 instead of dividing by zero.
        this.pinchScale *= f;
        int n0 = te.a_2.n0(this.baseFontSize * this.pinchScale);
        this.clampedFontSize = n0 = LabeledInputField.coerceIn(n0, 5, 22);
        int i = this.baseFontSize;
        return i > 0 ? (float) n0 / i : 1.0f;
    }

    @Override
    public final void onScaleBegin() {
        // Must run before onScale, since onScale multiplies from the base read here. Resetting
        // pinchScale and clampedFontSize also keeps a gesture with no change from reporting
        // anything.
        this.baseFontSize = ((Number) this.fontSizeProvider.a()).intValue();
        this.pinchScale = 1.0f;
        this.clampedFontSize = this.baseFontSize;
    }

    @Override
    public final void onScaleEnd() {
        if (this.clampedFontSize != this.baseFontSize) {
            this.onFontSizeChanged.invoke(Integer.valueOf(this.clampedFontSize));
        }
    }

    @Override
    public final void onSingleTapUp(MotionEvent e) {
        // Requests focus before asking the input method service to show the keyboard. If that
        // service is not an InputMethodManager, no keyboard is shown. Flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        TerminalView terminalView = (TerminalView) this.terminalViewHolder.d;
        terminalView.requestFocus();
        Object systemService = this.context.getSystemService("input_method");
        InputMethodManager manager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (manager != null) {
            manager.showSoftInput(terminalView, 1);
        }
    }

    @Override
    public final boolean shouldBackButtonBeMappedToEscape() {
        return false;
    }

    @Override
    public final boolean shouldEnforceCharBasedInput() {
        return false;
    }

    @Override
    public final boolean shouldUseCtrlSpaceWorkaround() {
        return false;
    }

    @Override
    public final boolean isTerminalViewSelected() {
        return true;
    }

    @Override
    public final void copyModeChanged(boolean copyMode) {
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent e, TerminalSession session) {
        return false;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent e) {
        return false;
    }

    @Override
    public final boolean onLongPress(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onCodePoint(int codePoint, boolean ctrlDown, TerminalSession session) {
        // Clearing all four modifiers after any code point makes them one-shot. Returning false
        // leaves the code point unhandled here.
        this.modifierState.controlKeyState.setValue(Boolean.FALSE);
        this.modifierState.altKeyState.setValue(Boolean.FALSE);
        this.modifierState.shiftKeyState.setValue(Boolean.FALSE);
        this.modifierState.fnKeyState.setValue(Boolean.FALSE);
        return false;
    }

    @Override
    public final void onEmulatorSet() {
    }

    @Override
    public final void logError(String tag, String message) {
        // A null tag becomes "TerminalView" and a null message becomes an empty string, as in
        // every log method below.
        FileLogger.error(tag == null ? "TerminalView" : tag, message == null ? "" : message, null);
    }

    @Override
    public final void logWarn(String tag, String message) {
        FileLogger logger = FileLogger.INSTANCE;
        String empty = tag != null ? tag : "TerminalView";
        String message2 = message != null ? message : "";
        logger.getClass();
        FileLogger.warn(empty, message2, null);
    }

    @Override
    public final void logInfo(String tag, String message) {
        FileLogger logger = FileLogger.INSTANCE;
        String empty = tag != null ? tag : "TerminalView";
        String message2 = message != null ? message : "";
        logger.getClass();
        FileLogger.info(empty, message2);
    }

    @Override
    public final void logDebug(String tag, String message) {
        FileLogger logger = FileLogger.INSTANCE;
        String empty = tag != null ? tag : "TerminalView";
        String message2 = message != null ? message : "";
        logger.getClass();
        FileLogger.debug(empty, message2);
    }

    @Override
    public final void logVerbose(String tag, String message) {
        FileLogger logger = FileLogger.INSTANCE;
        String empty = tag != null ? tag : "TerminalView";
        String message2 = message != null ? message : "";
        logger.getClass();
        // Verbose messages are written at debug level.
        FileLogger.debug(empty, message2);
    }

    @Override
    public final void logStackTraceWithMessage(String tag, String message, Exception e) {
        FileLogger.error(tag == null ? "TerminalView" : tag, message == null ? "" : message, e);
    }

    @Override
    public final void logStackTrace(String tag, Exception e) {
        FileLogger.error(tag == null ? "TerminalView" : tag, "", e);
    }

    @Override
    public final boolean readControlKey() {
        // The terminal view reads the shared modifier flags through these four methods. Each stays
        // true until the next code point clears it.
        return ((Boolean) this.modifierState.controlKeyState.getValue()).booleanValue();
    }

    @Override
    public final boolean readAltKey() {
        return ((Boolean) this.modifierState.altKeyState.getValue()).booleanValue();
    }

    @Override
    public final boolean readShiftKey() {
        return ((Boolean) this.modifierState.shiftKeyState.getValue()).booleanValue();
    }

    @Override
    public final boolean readFnKey() {
        return ((Boolean) this.modifierState.fnKeyState.getValue()).booleanValue();
    }
}
