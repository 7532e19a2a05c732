// Stand-in: a lambda of androidx.compose.foundation under the readable name app.agent.ui.KindedLambda that files use (Compose stand-in); kind 21 is textFieldScrollable's delta consumer: it moves a text field's scroll position (a TextFieldScrollerPosition, app.agent.ui3.ClickLambda) by a distance kept within 0 and the maximum, and gives what it moved.
package app.agent.ui;

public final class KindedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public KindedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object delta) {
        app.agent.ui3.ClickLambda position = (app.agent.ui3.ClickLambda) target;
        float offset = position.position.getFloat();
        float maximum = position.maxPosition.getFloat();
        float wanted = ((Number) delta).floatValue();
        float moved = offset + wanted > maximum ? maximum - offset : offset + wanted < 0f ? -offset : wanted;
        position.position.setFloat(offset + moved);
        return moved;
    }
}
