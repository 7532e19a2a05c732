/*
 * Holds four shared k1.g_2 wrappers that are built once in the static initializer: three around
 * SettingsContentLambda with ids 27, 28 and 29, and one around TextLambda with id 0.
 */
package app.settings5;

public final class ComposableLambdas2 {
    /**
     * The instance holds no state of its own; all content lives in the static fields.
     */
    public static final ComposableLambdas2 INSTANCE = new ComposableLambdas2();
    public static final k1.g_2 firstContent;
    public static final k1.g_2 secondContent;
    public static final k1.g_2 thirdContent;
    public static final k1.g_2 textContent;

    static {
        SettingsContentLambda first = new SettingsContentLambda(27);
        firstContent = new k1.g_2(1607784800, first, false);
        SettingsContentLambda second = new SettingsContentLambda(28);
        secondContent = new k1.g_2(-1518999520, second, false);
        SettingsContentLambda third = new SettingsContentLambda(29);
        thirdContent = new k1.g_2(870630345, third, false);
        TextLambda text = new TextLambda(0);
        textContent = new k1.g_2(-1786961271, text, false);
    }
}
