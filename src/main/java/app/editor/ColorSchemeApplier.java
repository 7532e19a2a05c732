/*
 * Runs as a coroutine body that restyles a code editor and reports the resulting color. It applies
 * the requested light or dark theme, installs a new c_2 color scheme built from the registry's
 * theme model, blends color slot 4 with factor 0.9, applies further theme colors and redraws. It
 * then hands the slot-4 color to onApplied. invoke and create both copy the captured values into a
 * fresh instance via q. invoke then runs invokeSuspend at once, and because that method has no
 * suspension point, it completes before Unit is returned.
 */
package app.editor;

import app.theme.EditorThemeLoader;
import ce.ResultKt;
import ce.Unit;
import ed.c_2;
import gd.e_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;
import java.util.List;
import io.github.rosemoe.sora.widget.CodeEditor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import re.Intrinsics;
import io.github.rosemoe.sora.widget.schemes.EditorColorScheme;
import app.canvas.s_2;
import app.canvas.z_2;

public final class ColorSchemeApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CodeEditor $editor;
    public final boolean $darkTheme;
    public final long $backgroundColor;
    public final Function1 $onApplied;

    public ColorSchemeApplier(CodeEditor codeEditor, boolean z, long j, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$editor = codeEditor;
        this.$darkTheme = z;
        this.$backgroundColor = j;
        this.$onApplied = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ColorSchemeApplier colorSchemeApplier = (ColorSchemeApplier) q((Continuation) obj1, coroutineScope);
        Unit unit = Unit.INSTANCE;
        colorSchemeApplier.invokeSuspend(unit);
        return unit;
    }

    /** What launch calls to start the job (the coroutine library hands value and completion). */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }

    /**
     * The second argument is ignored. Only the continuation and the four captured values go into
     * the copy, so each start runs on its own instance.
     */
    public final Continuation q(Continuation continuation, Object obj) {
        long backgroundColor = this.$backgroundColor;
        Function1 onApplied = this.$onApplied;
        return new ColorSchemeApplier(this.$editor, this.$darkTheme, backgroundColor, onApplied, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        CodeEditor codeEditor = this.$editor;
        // With no editor, nothing is themed and onApplied is never called, so callers cannot rely
        // on the callback always firing.
        if (codeEditor == null) {
            return unit;
        }
        EditorThemeLoader.INSTANCE.getClass();
        boolean darkTheme = this.$darkTheme;
        // applyTheme runs before e_2.f() is called, so the theme model taken from registry.h is
        // read after the theme switch.
        EditorThemeLoader.applyTheme(darkTheme);
        e_2 registry = e_2.f();
        int schemeValue = c_2.h;
        e_2 currentRegistry = e_2.f();
        ThemeModel themeModel = (ThemeModel) registry.h;
        codeEditor.setColorScheme(new c_2(currentRegistry, themeModel));
        List list = EditorComposables.SYMBOLS;
        EditorColorScheme colorScheme = codeEditor.getColorScheme();
        Intrinsics.e(colorScheme, "getColorScheme(...)");
        // blend color slot 4 towards the background color
        colorScheme.setColor(4, z_2.z(z_2.s(z_2.c(colorScheme.getColor(4)), this.$backgroundColor, 0.9F)));
        // applyThemeColors runs after the slot-4 change and before invalidate, so the redraw
        // reflects both.
        EditorComposables.applyThemeColors(codeEditor, darkTheme);
        codeEditor.invalidate();
        // The reported color is read back from the editor's current scheme after applyThemeColors,
        // not from the value computed above, so onApplied sees whatever slot 4 holds last.
        long appliedColor = z_2.c(codeEditor.getColorScheme().getColor(4));
        s_2 color = new s_2(appliedColor);
        this.$onApplied.invoke(color);
        return unit;
    }
}
