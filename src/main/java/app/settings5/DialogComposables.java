/*
 * Creates three shared k1.g_2 instances during class initialization: two over DialogSlotContent
 * variants 23 and 24, and one over AgentService variant 10.
 */
package app.settings5;

public final class DialogComposables {
    public static final DialogComposables INSTANCE = new DialogComposables();
    public static final k1.g_2 composableLambda1;
    public static final k1.g_2 composableLambda2;
    public static final k1.g_2 composableLambda3;

    static {
        DialogSlotContent obj = new DialogSlotContent(23);
        int i = 844678724;
        int i2 = -1299218327;
        // The keys are paired out of declaration order: i3 goes with composableLambda1, i2 with
        // composableLambda2 and i with composableLambda3.
        int i3 = -1242352981;
        composableLambda1 = new k1.g_2(i3, obj, false);
        DialogSlotContent obj2 = new DialogSlotContent(24);
        composableLambda2 = new k1.g_2(i2, obj2, false);
        AgentService obj3 = new AgentService(10);
        composableLambda3 = new k1.g_2(i, obj3, false);
    }
}
