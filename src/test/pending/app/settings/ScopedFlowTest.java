package app.settings;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/**
 * MainActivity collects the stored language tag through ScopedFlow variant 1 and recreates itself
 * for each value that reaches it; attachBaseContext has already applied the tag in force at start.
 */
public class ScopedFlowTest {
    @Test
    public void variantOnePassesEveryValueButTheFirst() throws InterruptedException {
        List<Object> seen = new ArrayList<>();
        ScopedFlow languageTags = new ScopedFlow(FlowKt.flowOf(new Object[] {"en", "de", null}), 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                languageTags.collect((value, c) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, continuation));
        assertEquals(Arrays.asList("de", null), seen);
    }
}
