/*
 * Connects a Termux terminal session to this app by implementing its client callbacks. Log calls
 * go to the static FileLogger methods, with a null tag replaced by "TerminalSession" and a null
 * message by an empty string. Text and color changes redraw whichever TerminalView viewProvider
 * returns at that moment. Copy and paste move text between the Android clipboard and the session.
 * A finished session is handed to sessionFinishedCallback. getTerminalCursorStyle reports the
 * public cursorStyle field, which starts at 0.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.logging.FileLogger;
import app.settings5.DispatchingLambda;
import app.ui3.DispatchLambda;

import com.termux.terminal.TerminalSession;
import com.termux.terminal.TerminalSessionClient;
import com.termux.view.TerminalView;

public final class AppTerminalClient implements TerminalSessionClient {
    private static final TerminalClientCompanion Companion = new TerminalClientCompanion(0);
    /**
     * Used both to look up the clipboard service and to turn clip items into text while pasting.
     */
    public final Context context;
    /**
     * Invoked again on every text or color change rather than caching a view, so the current view
     * is always the one redrawn; a null result skips the redraw.
     */
    public final DispatchingLambda viewProvider;
    public final DispatchLambda sessionFinishedCallback;
    /**
     * Public and mutable, so outside code can change the style; each getTerminalCursorStyle call
     * boxes the current value.
     */
    public int cursorStyle;

    public AppTerminalClient(Context context, DispatchingLambda viewProvider, DispatchLambda sessionFinishedCallback) {
        re.k_2.f(context, "context");
        this.context = context;
        this.viewProvider = viewProvider;
        this.sessionFinishedCallback = sessionFinishedCallback;
        this.cursorStyle = 0;
    }

    @Override
    public final Integer getTerminalCursorStyle() {
        return Integer.valueOf(this.cursorStyle);
    }

    @Override
    public final void logDebug(String tag, String message) {
        FileLogger fileLogger = FileLogger.INSTANCE;
        // The default tag and the empty-message fallback keep the logger from ever receiving null
        // strings; every log method below applies the same defaults.
        if (tag == null) {
            tag = "TerminalSession";
        }
        if (message == null) {
            message = "";
        }
        fileLogger.getClass();
        FileLogger.debug(tag, message);
    }

    @Override
    public final void logError(String tag, String message) {
        FileLogger fileLogger = FileLogger.INSTANCE;
        if (tag == null) {
            tag = "TerminalSession";
        }
        if (message == null) {
            message = "";
        }
        fileLogger.getClass();
        FileLogger.error(tag, message, null);
    }

    @Override
    public final void logInfo(String tag, String message) {
        FileLogger fileLogger = FileLogger.INSTANCE;
        if (tag == null) {
            tag = "TerminalSession";
        }
        if (message == null) {
            message = "";
        }
        fileLogger.getClass();
        FileLogger.info(tag, message);
    }

    @Override
    public final void logStackTrace(String tag, Exception e) {
        FileLogger fileLogger = FileLogger.INSTANCE;
        if (tag == null) {
            tag = "TerminalSession";
        }
        fileLogger.getClass();
        FileLogger.error(tag, "", e);
    }

    @Override
    public final void logStackTraceWithMessage(String tag, String message, Exception e) {
        FileLogger fileLogger = FileLogger.INSTANCE;
        if (tag == null) {
            tag = "TerminalSession";
        }
        if (message == null) {
            message = "";
        }
        fileLogger.getClass();
        FileLogger.error(tag, message, e);
    }

    @Override
    public final void logVerbose(String tag, String message) {
        // There is no separate verbose level, so verbose messages are written at debug level,
        // exactly as logDebug writes them.
        FileLogger fileLogger = FileLogger.INSTANCE;
        if (tag == null) {
            tag = "TerminalSession";
        }
        if (message == null) {
            message = "";
        }
        fileLogger.getClass();
        FileLogger.debug(tag, message);
    }

    @Override
    public final void logWarn(String tag, String message) {
        FileLogger fileLogger = FileLogger.INSTANCE;
        if (tag == null) {
            tag = "TerminalSession";
        }
        if (message == null) {
            message = "";
        }
        fileLogger.getClass();
        FileLogger.warn(tag, message, null);
    }

    @Override
    public final void onBell(TerminalSession session) {
        // The bell produces no sound or vibration; the session is only passed to the argument
        // check.
        re.k_2.f(session, "session");
    }

    @Override
    public final void onColorsChanged(TerminalSession session) {
        re.k_2.f(session, "session");
        TerminalView terminalView = (TerminalView) this.viewProvider.invoke();
        if (terminalView != null) {
            terminalView.onScreenUpdated();
        }
    }

    @Override
    public final void onCopyTextToClipboard(TerminalSession session, String str) {
        re.k_2.f(session, "session");
        // A null or empty selection returns early, so an empty copy never replaces what is already
        // on the clipboard.
        if (str == null || str.length() == 0) {
            return;
        }
        Object systemService = this.context.getSystemService("clipboard");
        // If getSystemService returns null or some other type, the instanceof test yields null and
        // the copy is silently dropped.
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("terminal", str));
        }
    }

    @Override
    public final void onPasteTextFromClipboard(TerminalSession terminalSession) {
        ClipboardManager clipboardManager;
        ClipData.Item itemAt;
        CharSequence coerceToText;
        String obj;
        Context context = this.context;
        Object systemService = context.getSystemService("clipboard");
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        } else {
            clipboardManager = null;
        }
        if (clipboardManager != null) {
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            // Only the first clip item is pasted. The chain stops at the first null link or at
            // empty text, and in that case nothing is written.
            if (primaryClip != null && (itemAt = primaryClip.getItemAt(0)) != null && (coerceToText = itemAt.coerceToText(context)) != null && (obj = coerceToText.toString()) != null && obj.length() > 0) {
                // The text is encoded with the charset held in ze.b_2.a, and all of the resulting
                // bytes are written in a single call.
                byte[] bytes = obj.getBytes(ze.b_2.a);
                re.k_2.e(bytes, "getBytes(...)");
                // The session is checked only after the clipboard has been read, so a null session
                // reads the clip but writes nothing.
                if (terminalSession != null) {
                    terminalSession.write(bytes, 0, bytes.length);
                }
            }
        }
    }

    @Override
    public final void onSessionFinished(TerminalSession finishedSession) {
        re.k_2.f(finishedSession, "finishedSession");
        this.sessionFinishedCallback.invoke(finishedSession);
    }

    @Override
    public final void onTerminalCursorStateChange(boolean z) {
    }

    @Override
    public final void onTextChanged(TerminalSession changedSession) {
        re.k_2.f(changedSession, "changedSession");
        TerminalView terminalView = (TerminalView) this.viewProvider.invoke();
        if (terminalView != null) {
            terminalView.onScreenUpdated();
        }
    }

    @Override
    public final void onTitleChanged(TerminalSession changedSession) {
        re.k_2.f(changedSession, "changedSession");
    }
}
