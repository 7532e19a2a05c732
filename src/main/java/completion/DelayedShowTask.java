/*
 * Carries the popup's request id as it was when CompletionLayoutTask posted this task, and checks
 * it against the popup's request and cancel times when run; if the checks pass, it calls
 * applyLayout(true).
 */
package completion;

public final class DelayedShowTask implements Runnable {
    public final LogEvent owner;
    public final long token;

    public DelayedShowTask(LogEvent owner, long token) {
        this.owner = owner;
        this.token = token;
    }

    public void run() {
        LogEvent popup = owner;
        // Show only if no newer request or cancellation happened meanwhile.
        if (popup.cancelTime < popup.requestTime && popup.requestId == token && !popup.window.isShowing()) {
            LogEvent popupWindow = popup;
            popupWindow.applyLayout(true);
        }
    }
}
