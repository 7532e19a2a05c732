package app.lazylist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import c1.UiComposition;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.junit.Test;

/**
 * A lazy list's item is composed by the run that declares it, with its index inside that run: with
 * runs of 3 and 2 items, absolute item 4 is the second run's item 1.
 */
public class ComposableRendererTest {
    private static Function4 run(String name) {
        return (scope, index, composer, changed) -> {
            y0.x8_2.b(name + " " + index, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (c1.t_2) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void anItemIsComposedByItsRunWithItsIndexInTheRun() {
        c0.LazyListContent content = new c0.LazyListContent();
        content.o(3, null, null, run("first"));
        content.o(2, null, null, run("second"));
        LazyItemProvider provider = new LazyItemProvider(null, content, new LazyItemScope(), null);
        Function2<Object, Object, Object> item = (composer, changed) ->
                new ComposableRenderer(provider, 4, 0).invoke(composer, 0);
        UiComposition screen = UiComposition.setContent(item);
        try {
            assertTrue(screen.text(), screen.shows("second 1"));
            assertFalse(screen.text(), screen.shows("first 4"));
        } finally {
            screen.dispose();
        }
    }
}
