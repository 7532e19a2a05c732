// Stand-in for a shrinker-merged helper class under its shrunk name g6.u_2, with its Compose
// members (Compose stand-in, see androidx.compose.runtime.Composer): E and D are n.sp (TextUnit
// from an Int or a Double), K is TextUnit(value, type); a is Dialog(onDismissRequest, properties,
// content) (see androidx.compose.ui.window.AndroidDialog_androidKt); A, C, G and H are material
// icon getters, built once (see y0.Icons). Its other members (J, o, r ...) are not Compose's;
// others may add them. o is dagger.internal.Preconditions.checkNotNullFromProvides.
package g6;

import androidx.compose.runtime.Composer;

public final class u_2 {
    private u_2() {
    }

    /**
     * dagger.internal.Preconditions.checkNotNullFromProvides: the graph's @Provides results (the
     * DAOs a database hands out) must not be null.
     */
    /** kotlin.coroutines.intrinsics.intercepted: the continuation as its dispatcher runs it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.Continuation J(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static <T> T o(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /**
     * kotlin.coroutines.intrinsics.createCoroutineUnintercepted(block, receiver, completion): the
     * suspend block started on receiver, not yet resumed, finishing into completion.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<kotlin.Unit> r(Object receiver, kotlin.coroutines.Continuation<?> completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                block, receiver, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** value.sp for an Int. */
    public static long E(int value) {
        return n3.TextUnits.sp(value);
    }

    /** value.sp for a Double. */
    public static long D(double value) {
        return n3.TextUnits.sp((float) value);
    }

    /** TextUnit(value, type): type is the packed unit type (n3.o_2.b). */
    public static long K(float value, long type) {
        return n3.o_2.pack(type, value);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void a(Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer,
                changed, defaults);
    }

    /** The icon of the upload-file action (and a leading icon of settings rows). */
    public static d2.BuiltVector A() {
        return y0.Icons.get("UploadFile");
    }

    /** Icons.Default.Add. */
    public static d2.BuiltVector C() {
        return y0.Icons.get("Add");
    }

    /** The icon of the second of a row of levels. */
    public static d2.BuiltVector G() {
        return y0.Icons.get("LevelMedium");
    }

    /** The icon of the reasoning effort row. */
    public static d2.BuiltVector H() {
        return y0.Icons.get("Effort");
    }
}
