// Stand-in for a clean-up lambda of androidx.datastore.core's DataMigrationInitializer under its
// shrunk name m4.f_2 (kind, continuation): a suspend function of no arguments (the library's Function1
// of the continuation) that the initializer runs after the migrations. Kind 1 is the clean-up the
// app's data stores record; they run no migrations (their migration lists are empty), so it has
// nothing to clean and gives Unit.
package m4;

public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    /** chosen: the continuation the call site passes (always null) is not kept; invoke gets one. */
    public f_2(int kind, kotlin.coroutines.Continuation<?> continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind != 1) throw new IllegalStateException("m4.f_2 kind " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
