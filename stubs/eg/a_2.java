// Stand-in for net.schmizz.concurrent.Event under its shrunk name eg.a_2: wraps a real Event.
// a(ms) awaits it; field a stands for its promise, whose e(timeout, unit) awaits the same event.
package eg;

import java.util.concurrent.TimeUnit;
import net.schmizz.concurrent.Event;

public class a_2 {

    public final Event<? extends Throwable> event;
    public final Awaiter a;

    public a_2(Event<? extends Throwable> event) {
        this.event = event;
        this.a = new Awaiter(event);
    }

    // await(timeout, MILLISECONDS); the event's exception is thrown as is.
    public void a(long timeoutMs) {
        try {
            event.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    // The event's promise: e(timeout, unit) waits for it; a timeout of 0 waits without limit.
    public static final class Awaiter {
        private final Event<? extends Throwable> event;

        Awaiter(Event<? extends Throwable> event) {
            this.event = event;
        }

        public void e(long timeout, TimeUnit unit) {
            try {
                if (timeout == 0) {
                    event.await();
                } else {
                    event.await(timeout, unit);
                }
            } catch (Throwable e) {
                throw a_2.<RuntimeException>sneaky(e);
            }
        }
    }
}
