package settings;

import static org.junit.Assert.assertEquals;

import app.agent.work.StatsPage;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * The token statistics' pages: a page asked for beyond the last one shows the last (5 entries a page
 * for providers and models, 10 for the recent calls), and one below the first shows the first.
 */
public class UsagePagesTest {
    @SuppressWarnings("unchecked")
    private static Object combine(Object combiner, Object first, Object second) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ((Function3<Object, Object, Object, Object>) combiner).invoke(first, second, continuation));
    }

    @Test
    public void aPageOutsideTheListShowsTheNearestOne() throws Exception {
        List<String> entries = Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l");
        Triple<?, ?, ?> providers = (Triple<?, ?, ?>) combine(new FilterCombiner(3, null, 0), entries, 7);
        assertEquals(Arrays.asList("k", "l"), providers.getFirst());
        assertEquals(2, providers.getSecond());
        assertEquals(12, providers.getThird());

        StatsPage models = (StatsPage) combine(new FilterCombiner(3, null, 1), entries, -1);
        assertEquals(0, models.page);
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), models.items);

        Pair<?, ?> calls = (Pair<?, ?>) combine(new HistoryCombiner(3, null), 9, 25);
        assertEquals(2, calls.getFirst());
        assertEquals(25, calls.getSecond());
        assertEquals(0, ((Pair<?, ?>) combine(new HistoryCombiner(3, null), 3, 0)).getFirst());
    }
}
