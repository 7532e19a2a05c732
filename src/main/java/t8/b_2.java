package t8;

/**
 * A project class under its shrunk name t8.b_2: the state of the dialog s5.a_2.b (ComposeContentLambda
 * kind 20), which it hands back to the dialog's submit callback. No caller reads a member of it, so it
 * has none.
 */
public final class b_2 {
}
