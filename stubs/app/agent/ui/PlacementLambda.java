// Stand-in: the placement blocks of Compose layout modifiers under the readable merged name
// app.agent.ui.PlacementLambda that files use (Compose stand-in): kinds 9 (SettingsLambdas' pinned
// width measure block) and 10 (SlotContent's alignment-line measure block) place the measured child
// at 0,0 of the layout.
package app.agent.ui;

public final class PlacementLambda implements kotlin.jvm.functions.Function1 {
    public final o2.g1_2 placeable;
    public final int kind;

    public PlacementLambda(o2.g1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        o2.g1_2 target = placeable instanceof app.layout.Placeable
                ? ((app.layout.Placeable) placeable).target() : placeable;
        o2.f1_2.k((o2.f1_2) scope, target, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
