package ca;

/**
 * A project class under its shrunk name ca.a_2: the handler that ComposeContentLambda kind 2 hands to
 * the section jh.d_2.o with three others. No caller reads a member of it, so it has none.
 */
public final class a_2 {
}
