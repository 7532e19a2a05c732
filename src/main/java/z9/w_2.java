package z9;

/**
 * A project class under its shrunk name z9.w_2: the UI state that ComposeContentLambda kind 2 hands to
 * the section jh.d_2.o with three others. No caller reads a member of it, so it has none.
 */
public final class w_2 {
}
