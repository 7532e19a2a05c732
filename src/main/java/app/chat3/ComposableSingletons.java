/*
 * Holds five k1.g_2 wrappers that are built once in a static initializer and then shared. Each
 * wrapper pairs a fixed int key with a body object, and the body class is picked by an int
 * selector. Every wrapper is created with false as its third argument.
 */
package app.chat3;

import app.agent.AgentLambdas;
import app.sheet.SheetLambdas;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final k1.g_2 headerLambda;
    public static final k1.g_2 headersLambda;
    public static final k1.g_2 itemLambda;
    public static final k1.g_2 footerLambda;
    public static final k1.g_2 sectionLambda;

    static {
        // SheetLambdas with selectors 1 and 2 backs headerLambda and itemLambda.
        SheetLambdas headerBody = new SheetLambdas(1);
        headerLambda = new k1.g_2(6389508, headerBody, false);
        SheetLambdas itemBody = new SheetLambdas(2);
        itemLambda = new k1.g_2(-2083177907, itemBody, false);
        // headersLambda is built on ComposableBodies(0) and sectionLambda on ComposableBodies(1),
        // so the local variable names do not match the fields they fill.
        ComposableBodies sectionBody = new ComposableBodies(0);
        headersLambda = new k1.g_2(-1391629381, sectionBody, false);
        ComposableBodies footerBody = new ComposableBodies(1);
        sectionLambda = new k1.g_2(-558698820, footerBody, false);
        // footerLambda is backed by AgentLambdas with selector 28.
        AgentLambdas endBody = new AgentLambdas(28);
        footerLambda = new k1.g_2(-817250852, endBody, false);
    }
}
