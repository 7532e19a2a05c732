/*
 * Exception carrying one of two fixed messages: kind 1 gives the coroutine-scope text, any other
 * value the rememberCoroutineScope text.
 */
package app.runtime;

public final class CompositionLeftException extends k1.l_2 {
    public CompositionLeftException(int kind) {
        super(
                switch (kind) {
                    case 1 -> "The coroutine scope left the composition";
                    default -> "rememberCoroutineScope left the composition";
                },
                0
        );
    }

}
