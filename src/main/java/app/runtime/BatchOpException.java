/*
 * Unchecked exception that wraps one failed operation in a batch. It keeps the state before and
 * after the operation, the operation itself and its number. getMessage builds the report only when
 * asked.
 */
package app.runtime;

public final class BatchOpException extends RuntimeException {
    public final p.g0_2 before;
    public final p.g0_2 after;
    public final p.w_2 operation;
    public final int opNumber;

    public BatchOpException(p.g0_2 before, p.g0_2 after, p.w_2 operation, int opNumber, Exception cause) {
        super(cause);
        this.before = before;
        this.after = after;
        this.operation = operation;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        int index = this.opNumber;
        LogEvent event = new LogEvent(this, null);

        // An event wrapping this exception is turned into the state text that follows the op
        // number in the message.
        String opStateString = de.o_2.X0(de.o_2.l1(50, ye.j.W(new de.u_2(event))), "\n", null, null, null, 62);
        return ze.n_2.E("\n            |Failed to execute op number " + index + ":\n            |" + opStateString + "\n            ");
    }
}
