package app.chat3;

/**
 * A small badge with a count (app.credential2.ComposeLambda kind 7 shows it when a count is known).
 */
public final class CountBadge {
    private CountBadge() {
    }

    /** The badge: the count as its text. */
    public static void show(int count, int changed, c1.t_2 composer) {
        composer.beginNode(q1.o_2.a);
        composer.emitText(String.valueOf(count));
        composer.endNode();
    }
}
