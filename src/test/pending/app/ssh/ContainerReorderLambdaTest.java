package app.ssh;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The reorder blocks of the reorderable lists (the first commit's ContainerReorderLambda): the API
 * keys' list moves a key and its id together, its item indices one past the list positions; a list
 * with a changed flag marks it only when an item really moved.
 */
public class ContainerReorderLambdaTest {
    private static c0.t_2 item(int index) {
        return new c0.t_2(index, null, 0, 0);
    }

    @Test
    public void keysAndTheirIdsMoveTogetherAndTheHeaderIsNoPosition() {
        List<String> keys = new ArrayList<>(Arrays.asList("a", "b", "c"));
        o1.q_2 ids = new o1.q_2(Arrays.asList(0, 1, 2));
        ContainerReorderLambda reorder = new ContainerReorderLambda(keys, ids, null);

        reorder.invoke(null, item(1), item(3), null);
        assertEquals(Arrays.asList("b", "c", "a"), keys);
        assertEquals(Arrays.asList(1, 2, 0), new ArrayList<>(ids));

        // Item 0 is the list's header, not a key: nothing moves.
        reorder.invoke(null, item(0), item(2), null);
        assertEquals(Arrays.asList("b", "c", "a"), keys);
        assertEquals(Arrays.asList(1, 2, 0), new ArrayList<>(ids));
    }

    @Test
    public void theChangedFlagIsSetOnlyByARealMove() {
        o1.q_2 models = new o1.q_2(Arrays.asList("m1", "m2"));
        c1.d1_2 changed = c1.v_2.C(Boolean.FALSE);
        ContainerReorderLambda reorder = new ContainerReorderLambda(models, changed, null);

        reorder.invoke(null, item(1), item(1), null);
        reorder.invoke(null, item(0), item(5), null);
        assertEquals(Boolean.FALSE, changed.getValue());

        reorder.invoke(null, item(1), item(0), null);
        assertEquals(Arrays.asList("m2", "m1"), new ArrayList<>(models));
        assertEquals(Boolean.TRUE, changed.getValue());
    }
}
