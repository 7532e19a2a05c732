package k1;

import app.chat3.ChatComposables;
import app.chat3.MarkdownTextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambdas of two composables that take four arguments: each calls its composable again
 * with the arguments captured at construction, bit 0 of changed forced on. Kind 2 is
 * ChatComposables.ActionChip(value, onValueChange, placeholder, onDismiss); kind 3 is
 * MarkdownTextKt.ImageBlock(alt, url, captionStyle, highlightState).
 */
public final class e_2 implements qe.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public e_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        int flags = c1.v_2.O(this.changed | 1);
        switch (this.kind) {
            case 2:
                ChatComposables.ActionChip((String) first, (Function1) second, (String) third, (Function0) fourth,
                        composer, flags);
                break;
            default:
                MarkdownTextKt.ImageBlock((String) first, (String) second, (b3.r0_2) third, (lc.a_2) fourth, composer,
                        flags);
                break;
        }
        return ce.b0_2.a;
    }
}
