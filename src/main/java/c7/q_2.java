package c7;

import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * Several one-argument lambdas sharing one class; kind selects the body. Kind 6 is the transform a
 * link's style annotator hands to flatMapAnnotations (app.agent.ui3.DispatchLambda kind 4): the first
 * range that is the link (same item, start, end and tag) is kept and followed by a range of the
 * link's merged style over the same span (none when there is no style); every other range is kept as
 * it is. The flag marks that the link was found, so it is styled once.
 */
public final class q_2 implements Function1<Object, Object> {
    private final re.s_2 found;
    private final b3.e_2 link;
    private final Object style;
    private final int kind;

    public q_2(int kind, re.s_2 found, b3.e_2 link, Object style) {
        this.kind = kind;
        this.found = found;
        this.link = link;
        this.style = style;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 6) {
            throw new IllegalStateException("c7.q_2 kind " + kind + " is not written");
        }
        b3.e_2 range = (b3.e_2) value;
        if (!found.c && java.util.Objects.equals(range.a, link.a) && range.b == link.b && range.c == link.c && range.d.equals(link.d)) {
            found.c = true;
            return style == null ? Collections.singletonList(range)
                    : Arrays.asList(range, new b3.e_2(style, range.b, range.c));
        }
        return Collections.singletonList(range);
    }
}
