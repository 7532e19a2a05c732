package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;

/**
 * A code block's highlight producer (MarkdownTextKt.ImageBlock's produceState): on a cache miss it
 * colours the code on a background dispatcher, caches it under (code, language, dark) and shows it;
 * on a hit it returns without touching the state.
 */
public class RemoteMountSaverTest {
    private static void produce(String code, lc.a_2 builder, c1.d1_2 state) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new RemoteMountSaver(code, "kotlin", true, builder, null)
                        .m(new c1.w1_2(state, ((CoroutineScope) scope).getCoroutineContext()), cont));
    }

    @Test
    public void missIsColouredCachedAndShownAndHitLeavesTheStateAlone() throws InterruptedException {
        String code = "val answer = 42 // " + System.nanoTime();
        lc.a_2 builder = new lc.a_2();
        builder.c = (oc.p_2) oc.q_2.a(true).get("darcula");
        c1.d1_2 state = c1.v_2.C(null);

        produce(code, builder, state);
        b3.g_2 shown = (b3.g_2) state.getValue();
        assertEquals(code, shown.text);
        assertFalse(shown.spans.isEmpty());
        assertSame(shown, HighlightCache.get(code, "kotlin", true));

        state.setValue(null);
        produce(code, builder, state);
        assertNull(state.getValue());
    }
}
