/*
 * Builds at class load two shared k1.g_2 values wrapping DialogButtonLambda ids 0 and 1, which
 * show the save-and-retry and cancel texts.
 */
package app.credential2;

public final class ButtonLambdas {
    public static final ButtonLambdas INSTANCE = new ButtonLambdas();
    public static final k1.g_2 saveAndRetryButton = new k1.g_2(-1931565866, new DialogButtonLambda(0), false);
    public static final k1.g_2 cancelButton = new k1.g_2(-1404171816, new DialogButtonLambda(1), false);
}
