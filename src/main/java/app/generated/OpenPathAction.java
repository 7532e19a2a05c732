package app.generated;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPathAction implements qe.c_2 {
    public final int mode;
    public final Function3 onOpen;

    public OpenPathAction(Function3 onOpen, int mode) {
        this.mode = mode;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                String path = (String) object;
                // A null path fails here, before onOpen runs.
                Intrinsics.checkNotNullParameter(path, "path");
                onOpen.invoke(path, 0, Boolean.FALSE);
                break;
            }
            default: {
                String path = (String) object;
                Intrinsics.checkNotNullParameter(path, "path");
                onOpen.invoke(path, 0, Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
