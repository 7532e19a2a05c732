package app.fling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Offset;
import app.gesture.WheelScrollDelta;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.Test;

/**
 * Wheel deltas queued before a fling starts become one target: their distances add up, the latest
 * time is kept, and whether it applies at once comes from the first one. The queue is empty after.
 */
public class FlingScrollerTest {
    @Test
    public void queuedWheelDeltasMergeIntoOneTarget() throws Exception {
        Channel<WheelScrollDelta> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        List<WheelScrollDelta> deltas = List.of(
                new WheelScrollDelta(new Offset(0f, 3f), 10L, true),
                new WheelScrollDelta(new Offset(0f, -1f), 30L, false),
                new WheelScrollDelta(new Offset(2f, 5f), 20L, false));
        for (WheelScrollDelta delta : deltas) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> channel.send(delta, (Continuation<Object>) continuation));
        }

        WheelScrollDelta sum = FlingScroller.calculateVelocity(channel);

        assertEquals(2f, sum.value.getX(), 0f);
        assertEquals(7f, sum.value.getY(), 0f);
        assertEquals(30L, sum.timeMillis);
        assertTrue(sum.applyImmediately);
        assertNull(FlingScroller.calculateVelocity(channel));
    }
}
