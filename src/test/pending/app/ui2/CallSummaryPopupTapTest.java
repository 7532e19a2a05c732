package app.ui2;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

/**
 * A tap on the popup's button (CallSummary kind 4) counts only while the popup is shown and more
 * than 0.3 visible, edges included; a close callback, when there is one, is called instead of send.
 */
public class CallSummaryPopupTapTest {
    @Test
    public void tapOnTheButtonClosesBeforeSendingAndOnlyWhileVisible() {
        Rect popup = new Rect(0f, 0f, 200f, 200f);
        Rect button = new Rect(10f, 10f, 50f, 30f);
        AtomicInteger closed = new AtomicInteger();
        AtomicInteger sent = new AtomicInteger();
        Function0<Unit> close = () -> {
            closed.incrementAndGet();
            return Unit.INSTANCE;
        };
        Function0<Unit> send = () -> {
            sent.incrementAndGet();
            return Unit.INSTANCE;
        };

        s.b_2<Float, Object> shown = new s.b_2<>(1f);
        new CallSummary(popup, shown, button, close, send, 4).invoke(new Offset(50f, 10f));
        assertEquals(1, closed.get());
        assertEquals(0, sent.get());

        new CallSummary(popup, shown, button, null, send, 4).invoke(new Offset(30f, 20f));
        assertEquals(1, sent.get());

        new CallSummary(popup, shown, button, null, send, 4).invoke(new Offset(51f, 20f));
        new CallSummary(popup, new s.b_2<Float, Object>(0.3f), button, null, send, 4).invoke(new Offset(30f, 20f));
        new CallSummary(null, shown, button, null, send, 4).invoke(new Offset(30f, 20f));
        assertEquals(1, sent.get());
    }
}
