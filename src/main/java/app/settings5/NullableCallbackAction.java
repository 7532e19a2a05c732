/*
 * Turns a one-argument callback into a no-argument action: invoke passes the stored
 * StorageCategory to the callback when it is non-null and returns Unit either way.
 */
package app.settings5;

public final class NullableCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final prinomex.StorageCategory target;
    public final kotlin.jvm.functions.Function1 callback;

    public NullableCallbackAction(prinomex.StorageCategory category, kotlin.jvm.functions.Function1 function1, int i) {
        this.branch = i;
        this.target = category;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other branch value run the same steps, so a null target always skips
        // the callback.
        switch (this.branch) {
            case 0:
                prinomex.StorageCategory category = this.target;
                if (category != null) {
                    this.callback.invoke(category);
                }
                return ce.Unit.INSTANCE;
            default:
                prinomex.StorageCategory category2 = this.target;
                if (category2 != null) {
                    this.callback.invoke(category2);
                }
                return ce.Unit.INSTANCE;
        }
    }
}
