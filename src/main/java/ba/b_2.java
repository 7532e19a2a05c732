package ba;

/**
 * A project class under its shrunk name ba.b_2: the options that ComposeContentLambda kind 2 hands to
 * the section jh.d_2.o with three others. No caller reads a member of it, so it has none.
 */
public final class b_2 {
}
