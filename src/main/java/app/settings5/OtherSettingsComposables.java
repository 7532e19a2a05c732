package app.settings5;

import app.runtime.internal.ComposableLambda;

/**
 * Fifteen shared lambdas built in the static initializer. The fields are declared in name order
 * but assigned in numeric order; no assignment depends on another, so the order has no effect.
 */
public final class OtherSettingsComposables {
    public static final OtherSettingsComposables INSTANCE = new OtherSettingsComposables();
    public static final ComposableLambda LAMBDA_1;
    public static final ComposableLambda LAMBDA_10;
    public static final ComposableLambda LAMBDA_11;
    public static final ComposableLambda LAMBDA_12;
    public static final ComposableLambda LAMBDA_13;
    public static final ComposableLambda LAMBDA_14;
    public static final ComposableLambda LAMBDA_15;
    public static final ComposableLambda LAMBDA_2;
    public static final ComposableLambda LAMBDA_3;
    public static final ComposableLambda LAMBDA_4;
    public static final ComposableLambda LAMBDA_5;
    public static final ComposableLambda LAMBDA_6;
    public static final ComposableLambda LAMBDA_7;
    public static final ComposableLambda LAMBDA_8;
    public static final ComposableLambda LAMBDA_9;

    static {
        // Keys must stay distinct. The index given to SettingsContentLambda4 or SettingsCallback4
        // selects what it renders, and these indices do not follow the LAMBDA numbers: LAMBDA_4
        // uses 22 and LAMBDA_6 uses 14.
        LAMBDA_1 = new ComposableLambda(-466290891, new SettingsContentLambda4(1), false);
        LAMBDA_2 = new ComposableLambda(-641413193, new SettingsContentLambda4(4), false);
        LAMBDA_3 = new ComposableLambda(-816535495, new SettingsContentLambda4(5), false);
        LAMBDA_4 = new ComposableLambda(-1164545985, new AgentService(22), false);
        LAMBDA_5 = new ComposableLambda(1539801871, new AgentService(23), false);
        LAMBDA_6 = new ComposableLambda(-446745251, new AgentService(14), false);
        LAMBDA_7 = new ComposableLambda(1837547538, new AgentService(15), false);
        LAMBDA_8 = new ComposableLambda(1948601526, new AgentService(16), false);
        LAMBDA_9 = new ComposableLambda(-1923290234, new AgentService(17), false);
        LAMBDA_10 = new ComposableLambda(265372244, new AgentService(18), false);
        LAMBDA_11 = new ComposableLambda(-877825486, new AgentService(19), false);
        LAMBDA_12 = new ComposableLambda(-912903024, new AgentService(20), false);
        LAMBDA_13 = new ComposableLambda(1680006804, new AgentService(21), false);
        LAMBDA_14 = new ComposableLambda(1744018350, new SettingsContentLambda4(2), false);
        LAMBDA_15 = new ComposableLambda(2119026775, new SettingsContentLambda4(3), false);
    }
}
