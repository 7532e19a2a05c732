package i0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The text field's input-session collector (h0_2 kind 0): a writeable field opens one session on
 * the text input service and keeps it while it stays writeable; a field no longer writeable ends it.
 */
public class InputSessionCollectorTest {
    @Test
    public void writeableOpensOneSessionAndReadOnlyEndsIt() {
        List<String> calls = new ArrayList<>();
        g3.r_2 platform = new g3.r_2() {
            @Override
            public void g(g3.w_2 value, g3.k_2 imeOptions, Object onEditCommand, Object onImeActionPerformed) {
                calls.add("start");
            }

            @Override
            public void a() {
                calls.add("stop");
            }
        };
        g3.x_2 service = new g3.x_2(platform);
        a1_2 field = new a1_2();
        h0_2 collector = new h0_2(field, service, new t0.o1_2(), g3.k_2.f, 0);

        collector.g(true, null);
        g3.c0_2 session = field.c;
        collector.g(true, null);
        assertSame(session, field.c);
        assertSame(session, service.b.get());

        collector.g(false, null);
        assertNull(field.c);
        assertNull(service.b.get());
        assertEquals(Arrays.asList("start", "stop"), calls);
    }
}
