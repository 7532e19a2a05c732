// Stand-in for com.termux.view.TerminalView of the Termux terminal library (not served by Maven
// Central): a View that holds one TerminalSession and draws the text of its emulator's buffer, the last
// lines that fit, in the set text size and typeface. Attaching a session starts it at the view's size
// in character cells, or 80x24 before the view is laid out; text in the emulator colours' foreground.
// As Termux does with accessibility on, the content description follows the screen's text. Typed input
// comes through the view's InputConnection (the soft keyboard): committed text (with the client's CTRL
// and ALT keys applied, as Termux does) and the Enter key go to the session. No selection or scrolling.
package com.termux.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.termux.terminal.TerminalEmulator;
import com.termux.terminal.TerminalSession;

public class TerminalView extends View {
    public TerminalSession mTermSession;
    public TerminalEmulator mEmulator;
    public TerminalViewClient mClient;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TerminalView(Context context, AttributeSet attributes) {
        super(context, attributes);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setColor(Color.WHITE);
        paint.setTextSize(12);
    }

    public void setTerminalViewClient(TerminalViewClient client) {
        this.mClient = client;
    }

    /** Shows the given session; false when it is already shown. */
    public boolean attachSession(TerminalSession session) {
        if (session == null || session == mTermSession) {
            return false;
        }
        mTermSession = session;
        updateSize();
        mEmulator = session.getEmulator();
        if (mClient != null) {
            mClient.onEmulatorSet();
        }
        invalidate();
        updateDescription();
        return true;
    }

    public TerminalSession getCurrentSession() {
        return mTermSession;
    }

    public void setTextSize(int textSize) {
        paint.setTextSize(textSize);
        updateSize();
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    /** Redraws after the session's text changed. */
    public void onScreenUpdated() {
        if (mTermSession != null) {
            mEmulator = mTermSession.getEmulator();
        }
        postInvalidate();
        updateDescription();
    }

    /** Sets the content description to the screen's text, on the main thread. */
    private void updateDescription() {
        new Handler(Looper.getMainLooper()).post(() -> {
            TerminalEmulator emulator = mEmulator;
            setContentDescription(emulator == null ? null : emulator.getScreen().getTranscriptText().trim());
        });
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    /**
     * The keyboard's connection: committed text is written to the session, and the Enter key as a
     * newline (the stand-in session runs on pipes, where no pty turns Termux's \r into one).
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                if (mTermSession != null) text.toString().codePoints().forEach(TerminalView.this::inputCodePoint);
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (mTermSession == null || event.getAction() != KeyEvent.ACTION_DOWN) return true;
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    mTermSession.write("\n");
                } else if (event.getUnicodeChar() != 0) {
                    mTermSession.write(new String(Character.toChars(event.getUnicodeChar())));
                }
                return true;
            }
        };
    }

    /**
     * One typed code point, as Termux's inputCodePoint: the client's held CTRL / ALT keys apply
     * (Ctrl maps a letter to its control character, Alt sends ESC first), after onCodePoint, which
     * may consume it.
     */
    void inputCodePoint(int codePoint) {
        boolean ctrl = mClient != null && mClient.readControlKey();
        boolean alt = mClient != null && mClient.readAltKey();
        if (mClient != null && mClient.onCodePoint(codePoint, ctrl, mTermSession)) return;
        if (ctrl) {
            if (codePoint >= 'a' && codePoint <= 'z') codePoint = codePoint - 'a' + 1;
            else if (codePoint >= 'A' && codePoint <= 'Z') codePoint = codePoint - 'A' + 1;
            else if (codePoint == ' ' || codePoint == '2') codePoint = 0;
            else if (codePoint == '[' || codePoint == '3') codePoint = 27;
        }
        mTermSession.writeCodePoint(alt, codePoint);
    }

    private void updateSize() {
        if (mTermSession == null) {
            return;
        }
        float cellWidth = Math.max(1f, paint.measureText("M"));
        float cellHeight = Math.max(1f, paint.getFontSpacing());
        int columns = getWidth() > 0 ? Math.max(4, (int) (getWidth() / cellWidth)) : 80;
        int rows = getHeight() > 0 ? Math.max(4, (int) (getHeight() / cellHeight)) : 24;
        mTermSession.updateSize(columns, rows);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateSize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TerminalEmulator emulator = mEmulator;
        if (emulator == null) {
            return;
        }
        paint.setColor(emulator.mColors.mCurrentColors[256]);
        String[] lines = emulator.getScreen().getTranscriptText().split("\n", -1);
        float lineHeight = Math.max(1f, paint.getFontSpacing());
        int visible = Math.max(1, (int) (getHeight() / lineHeight));
        int first = Math.max(0, lines.length - visible);
        float y = -paint.ascent();
        for (int i = first; i < lines.length; i++) {
            canvas.drawText(lines[i], 0, y, paint);
            y += lineHeight;
        }
    }
}
