/*
 * Builds a dialog destination tied to the given navigator, keeping SyncSkipException.lambda as its
 * content and a new r3.s_2 built with 7 as its state holder.
 */
package app.agent.ui2;

public final class DialogDestination extends d5.u_2 implements d5.e_2 {
    public final r3.s_2 stateHolder;
    public final k1.g_2 content;

    public DialogDestination(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        k1.g_2 composableLambda = SyncSkipException.lambda;
        r3.s_2 valueHolder = new r3.s_2(7);
        this.stateHolder = valueHolder;
        this.content = composableLambda;
    }
}
