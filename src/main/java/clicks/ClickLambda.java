package clicks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged click actions that hand a held item to a held callback, chosen by kind: 1 a commit row of
 * the git graph (BranchListContent2): a tap calls onClick with the row's commit.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public ClickLambda(int kind, Function1 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("clicks.ClickLambda kind " + this.kind + " is not made by the project");
        }
        this.onClick.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
