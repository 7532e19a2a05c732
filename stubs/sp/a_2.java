// Stand-in for a shrinker-merged class under its shrunk name sp.a_2: the members the files call
// that are not Compose hand on to kotlin.coroutines (the default members of
// CoroutineContext.Element), androidx.room.util.StringUtil, androidx.room.Room (databaseBuilder)
// and androidx.datastore.preferences (preferencesDataStore).
package sp;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class a_2 {

    // CoroutineContext.Element.get(key): the element itself when its key is key, else null.
    public static ge.f_2 A(ge.f_2 element, ge.g_2 key) {
        return element.getKey() == key ? element : null;
    }

    // CoroutineContext.Element.minusKey(key): the empty context when its key is key, else itself.
    public static ge.h_2 T(ge.f_2 element, ge.g_2 key) {
        return element.getKey() == key ? ge.h_2.adapt(EmptyCoroutineContext.INSTANCE) : element;
    }

    // CoroutineContext.plus(other): other's elements added to context, replacing those with the
    // same key, with the continuation interceptor kept last.
    public static ge.h_2 Z(ge.h_2 context, ge.h_2 other) {
        return ge.h_2.adapt(CoroutineContext.DefaultImpls.plus(ge.h_2.unwrap(context), ge.h_2.unwrap(other)));
    }

    // StringUtil.appendPlaceholders(builder, count): "?,?,?" for count 3.
    public static void n(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    // Room.databaseBuilder(context, klass, name): a builder of the database class klass (whose
    // generated _Impl Room instantiates) stored in the app's database file name.
    public static i5.s_2 t(android.content.Context context, Class<? extends androidx.room.RoomDatabase> klass, String name) {
        return new i5.s_2(context, klass, name);
    }

    // preferencesDataStore(name, corruptionHandler): the delegate of one preferences data store
    // of that name, with no migrations, on the library's default scope (IO and a supervisor job).
    public static p4.b_2 a0(String name,
            androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<androidx.datastore.preferences.core.Preferences> corruptionHandler) {
        return new p4.b_2(name, corruptionHandler, context -> java.util.Collections.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()
                        .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    // ---- Compose members (added by the Compose stand-in's material part): Icons.* getters
    // (material icons), built once (see y0.Icons) ----

    public static d2.BuiltVector F() {
        return y0.Icons.get("Warning");
    }

    public static d2.BuiltVector G() {
        return y0.Icons.get("CloudDownload");
    }

    public static d2.BuiltVector J() {
        return y0.Icons.get("Code");
    }

    public static d2.BuiltVector K() {
        return y0.Icons.get("Terminal");
    }

    public static d2.BuiltVector N() {
        return y0.Icons.get("Cloud");
    }

    /**
     * The Compose markdown renderer's Markdown(state, colors, typography, modifier, padding, dimens,
     * imageTransformer, annotator, extendedSpans, inlineContent, components, animations, loading,
     * success, error): provides the paddings and the image transformer to the content (the
     * stand-in draws nothing, so the other styles are not provided) and composes the success
     * content with the parsed state, the components and the modifier.
     */
    public static void b(app.containers.w_2 state, sb.d_2 colors, app.containers.MarkdownTypography typography, q1.r_2 modifier,
            app.containers.MarkdownPadding padding, sb.e_2 dimens, app.containers.ImageProvider imageTransformer, sb.b_2 annotator,
            app.containers.f_2 extendedSpans, app.containers.g_2 inlineContent, pb.b_2 components, sb.a_2 animations,
            kotlin.jvm.functions.Function3 loading, qe.h_2 success, kotlin.jvm.functions.Function3 error,
            c1.t_2 composer, int changed) {
        java.util.ArrayList<Object> provided = new java.util.ArrayList<>();
        if (padding != null) {
            provided.add(app.markdown.ui.MarkdownLocals.padding.a(padding));
        }
        if (imageTransformer instanceof sb.k_2) {
            provided.add(app.markdown.ui.MarkdownLocals.LocalRenderConfig.a(imageTransformer));
        }
        c1.v_2.b(provided.toArray(), (qe.e_2) (c, ch) -> success.n(state, components, modifier, c, 0), composer, 0);
    }
}
