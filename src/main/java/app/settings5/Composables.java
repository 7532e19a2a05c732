/*
 * Builds three static k1.g_2 objects once, when the class is first loaded, each from an
 * AgentService seeded with 7, 8 or 9, a fixed integer key and false.
 */
package app.settings5;

public final class Composables {
    public static final Composables INSTANCE = new Composables();
    public static final k1.g_2 headerLambda;
    public static final k1.g_2 footerLambda;
    public static final k1.g_2 buttonLambda;

    static {
        AgentService lambdaBSeed = new AgentService(7);
        headerLambda = new k1.g_2(-1811495340, lambdaBSeed, false);
        AgentService lambdaCSeed = new AgentService(8);
        footerLambda = new k1.g_2(1629221838, lambdaCSeed, false);
        AgentService lambdaDSeed = new AgentService(9);
        buttonLambda = new k1.g_2(-144630537, lambdaDSeed, false);
    }
}
