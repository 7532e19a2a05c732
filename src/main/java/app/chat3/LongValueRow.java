package app.chat3;

/**
 * A row composable (flagA, a Long value, flagB, an onClick and a modifier) whose only caller in
 * the code is its own restart lambda, app.git.ui.GitStashLambda kind 2, which nothing builds: what
 * it shows cannot be told from the code, so it is not written.
 */
public final class LongValueRow {

    private LongValueRow() {
    }

    public static final void render(boolean flagA, Long value, boolean flagB, qe.a_2 onClick, q1.r_2 modifier,
            c1.t_2 composer, int changed) {
        throw new IllegalStateException("LongValueRow.render is not written");
    }
}
