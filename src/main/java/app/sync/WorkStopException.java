/*
 * Cancellation exception carrying an int reason chosen by its creator.
 */
package app.sync;

import java.util.concurrent.CancellationException;

public final class WorkStopException extends CancellationException {

    public final int reason;

    public WorkStopException(int reason) {
        this.reason = reason;
    }
}
