/*
 * Builds the editor route's content from a navigation back-stack entry. It reads the drawer flag,
 * the file path and the start line from the entry's arguments. It keeps one OnEnterAction in the
 * composition while its inputs are unchanged. It then shows EditorComposables.EditorScreen with
 * those values.
 */
package app.generated;

import android.os.BaseBundle;

import app.editor.EditorComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FileRouteContent implements Function4 {
    public final d5.z_2 navController;
    public final boolean editorDrawerEnabled;
    public final gf.z_2 coroutineScope;
    public final y0.t1_2 editorState;

    public FileRouteContent(
            d5.z_2 navController,
            boolean editorDrawerEnabled,
            gf.z_2 coroutineScope,
            y0.t1_2 editorState) {
        this.navController = navController;
        this.editorDrawerEnabled = editorDrawerEnabled;
        this.coroutineScope = coroutineScope;
        this.editorState = editorState;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        r.m_2 composable = (r.m_2) object;
        d5.j entry = (d5.j) object2;
        c1.t_2 composer = (c1.t_2) object3;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        g5.c_2 args = entry.w;
        BaseBundle bundle = args.a();
        // Each read calls args.a() again. A null bundle gives false, "" and 0. A bundle without
        // "path" also gives "" through the null check below, while a missing "drawer" or "line"
        // gives Bundle's defaults, false and 0.
        boolean openNewEditorTab = bundle != null ? bundle.getBoolean("drawer") : false;
        BaseBundle bundle2 = args.a();
        String filePath = bundle2 != null ? bundle2.getString("path") : null;
        if (filePath == null) {
            filePath = "";
        }
        BaseBundle bundle3 = args.a();
        int initialLine = bundle3 != null ? bundle3.getInt("line") : 0;
        d5.z_2 navController = this.navController;
        // The five dependency checks are ORed, so a change in any one builds a new OnEnterAction.
        // The drawer flag becomes its hasExtrasKey, and editorDrawerEnabled becomes its
        // shouldActivateBootstrapper.
        boolean shouldActivateBootstrapper = composer.h(navController);
        shouldActivateBootstrapper |= composer.g(openNewEditorTab);
        shouldActivateBootstrapper |= composer.g(this.editorDrawerEnabled);
        shouldActivateBootstrapper |= composer.h(this.coroutineScope);
        shouldActivateBootstrapper |= composer.f(this.editorState);
        Object nextValue = composer.R();
        if (shouldActivateBootstrapper || nextValue == c1.o_2.a) {
            nextValue = new OnEnterAction(navController, openNewEditorTab, this.editorDrawerEnabled, this.coroutineScope, this.editorState);
            composer.o0(nextValue);
        }
        // The action reaches EditorScreen wrapped by qe.a_2.of, and the trailing 0 and 56 are
        // passed unchanged.
        EditorComposables.EditorScreen(filePath, qe.a_2.of((Function0) nextValue), initialLine, false, null, null, composer, 0, 56);
        return Unit.INSTANCE;
    }
}
