/*
 * Builds the code editor view when called with an Android Context. It applies the editor settings,
 * loads a color scheme from the theme registry and mixes one color with the accent, and sets the
 * language and text. It then registers three event listeners, stores the view in editorHolder and
 * returns it. Every value it uses is captured in the constructor, so each call builds a new editor
 * from the same inputs.
 */
package app.editor;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;

import app.bridge.EditorRef;

import app.editorconfig.EditorInit;

import app.session.tasks.ChangeListener;

import app.settings.EditorSettings;

import app.ui.agent.WorkBinding;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;

public final class EditorFactory implements qe.c_2 {
    public final boolean darkMode;
    public final EditorSettings settings;
    public final long accentColor;
    public final LoadedText document;
    public final c1.d1_2 editorHolder;
    public final c1.d1_2 onSelection;
    public final qe.f_2 onAction;
    public final qe.e_2 onChange;
    public final c1.d1_2 editorRef;

    public EditorFactory(boolean darkMode, EditorSettings editorSettings, long accentColor, LoadedText typographyTokens, c1.d1_2 mutableState, c1.d1_2 mutableState2, qe.f_2 function3, qe.e_2 function2, c1.d1_2 mutableState3) {
        this.darkMode = darkMode;
        this.settings = editorSettings;
        this.accentColor = accentColor;
        this.document = typographyTokens;
        this.editorHolder = mutableState;
        this.onSelection = mutableState2;
        this.onAction = function3;
        this.onChange = function2;
        this.editorRef = mutableState3;
    }

    @Override
    public Object invoke(Object context) {
        Context ctx = (Context) context;
        re.k_2.f(ctx, "ctx");
        EditorInit.INSTANCE.getClass();
        boolean darkMode = this.darkMode;
        // Called before the editor is created, with the same darkMode that applyThemeColors gets
        // below.
        EditorInit.setDarkMode(darkMode);
        jd.x_2.y = 500L;
        qd.c_2 editor = new qd.c_2(ctx);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the editor fills its parent in both
        // directions.
        editor.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        editor.setEditable(true);
        editor.setTypefaceText(Typeface.MONOSPACE);
        EditorSettings editorSettings = this.settings;
        editor.setTextSize(editorSettings.textSize);
        editor.setWordwrap(editorSettings.wordWrap);
        int flags = 0;
        editor.setCursorAnimationEnabled(false);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the margin is 2sp converted to pixels for the
        // current display.
        editor.setLineNumberMarginLeft(TypedValue.applyDimension(2, 2.0F, ctx.getResources().getDisplayMetrics()));
        editor.setVerticalExtraSpaceFactor(0.5F);
        editor.setBlockLineEnabled(editorSettings.blockLines);
        boolean showWhitespace = editorSettings.showWhitespace;
        boolean showLineBreaks = editorSettings.showLineBreaks;
        // Whitespace sets flags 31 and line breaks add 0x80. Both on gives 159, only line breaks
        // gives 128, and neither gives 0.
        if (showWhitespace) {
            flags = 31;
        }
        editor.setNonPrintablePaintingFlags(showLineBreaks ? flags | 0x80 : flags);
        gd.e_2 themeRegistry = gd.e_2.f();
        int schemeId = ed.c_2.h;
        gd.e_2 registry = gd.e_2.f();
        ThemeModel themeModel = (ThemeModel) themeRegistry.h;
        // The scheme is built from the registry's current theme model in field h.
        editor.setColorScheme(new ed.c_2(registry, themeModel));
        io.github.rosemoe.sora.widget.schemes.EditorColorScheme colorScheme = editor.getColorScheme();
        re.k_2.e(colorScheme, "getColorScheme(...)");
        // Runs after setColorScheme, so it changes the scheme just installed: color index 4 is
        // read, combined with accentColor using factor 0.9, and written back.
        colorScheme.setColor(4, x1.z_2.z(x1.z_2.s(x1.z_2.c(colorScheme.getColor(4)), this.accentColor, 0.9F)));
        EditorComposables.applyThemeColors(editor, darkMode);
        LoadedText typographyTokens = this.document;
        String language = typographyTokens.language;
        // With a null language no language is set.
        if (language != null) {
            editor.setEditorLanguage(ed.d_2.e(language));
        }
        // The listeners are registered after setText, so the initial text load reaches none of
        // them.
        editor.setText(typographyTokens.text);
        WorkBinding workBinding = new WorkBinding(editor, this.onSelection, this.onAction);
        qc.p_2 eventManager = editor.x;
        // The selection-related events go to WorkBinding along with onSelection and onAction,
        // edits go to ChangeListener with onChange, and qc.v_2 events fill editorRef.
        eventManager.e(qc.d_2.class, workBinding);
        eventManager.e(qc.w_2.class, new ChangeListener(3, this.onChange, editor));
        eventManager.e(qc.v_2.class, new EditorRef(this.editorRef));
        // Published last, once the view is fully configured.
        this.editorHolder.setValue(editor);
        return editor;
    }
}
