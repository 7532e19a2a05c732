/*
 * Each instance holds the editor, the settings object and the mode. create and invoke copy these
 * into a fresh instance through q. invoke then runs invokeSuspend at once with Unit, and because
 * that method has no suspension point, the update is done when invoke returns. Mode 0 sets block
 * lines, 1 sets non-printable painting flags, 2 sets text size, and any other value sets word
 * wrap. With a null editor, every mode does nothing but return Unit.
 */
package app.editor;

import app.settings.EditorSettings;
import ce.ResultKt;
import ce.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import io.github.rosemoe.sora.widget.CodeEditor;
import kotlin.jvm.functions.Function2;

/** Applies one editor setting, chosen by {@code mode}, to the editor. */
public final class SettingsApplyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 2 select their own branch. q turns any other value into 3, which invokeSuspend
     * handles in its default branch together with any other unmatched value.
     */
    public final int mode;
    public final CodeEditor editor;
    public final EditorSettings settings;

    public SettingsApplyJob(CodeEditor codeEditor, EditorSettings editorSettings, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.editor = codeEditor;
        this.settings = editorSettings;
    }

    /** What launch calls to start the job (the coroutine library hands value and completion). */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }

    /**
     * The second argument is ignored. Example: a job with mode 7 yields a copy with mode 3, and
     * both run the word-wrap branch.
     */
    public final Continuation q(Continuation continuation, Object obj) {
        CodeEditor codeEditor = this.editor;
        EditorSettings editorSettings = this.settings;
        switch (this.mode) {
            case 0:
                return new SettingsApplyJob(codeEditor, editorSettings, continuation, 0);
            case 1:
                return new SettingsApplyJob(codeEditor, editorSettings, continuation, 1);
            case 2:
                return new SettingsApplyJob(codeEditor, editorSettings, continuation, 2);
            default:
                return new SettingsApplyJob(codeEditor, editorSettings, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj1;
        // All four branches are identical: each copies through q, runs invokeSuspend with Unit and
        // returns Unit.
        switch (mode) {
            case 0:
                SettingsApplyJob settingsApplyJob = (SettingsApplyJob) q(continuation, coroutineScope);
                Object obj2 = Unit.INSTANCE;
                settingsApplyJob.invokeSuspend(obj2);
                return obj2;
            case 1:
                SettingsApplyJob settingsApplyJob2 = (SettingsApplyJob) q(continuation, coroutineScope);
                Object obj3 = Unit.INSTANCE;
                settingsApplyJob2.invokeSuspend(obj3);
                return obj3;
            case 2:
                SettingsApplyJob settingsApplyJob3 = (SettingsApplyJob) q(continuation, coroutineScope);
                Object obj4 = Unit.INSTANCE;
                settingsApplyJob3.invokeSuspend(obj4);
                return obj4;
            default:
                SettingsApplyJob settingsApplyJob4 = (SettingsApplyJob) q(continuation, coroutineScope);
                Object obj5 = Unit.INSTANCE;
                settingsApplyJob4.invokeSuspend(obj5);
                return obj5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Object obj2 = Unit.INSTANCE;
        EditorSettings editorSettings = this.settings;
        CodeEditor codeEditor = this.editor;
        switch (i) {
            case 0:
                // ResultKt.throwOnFailure checks the resume value before the editor is touched,
                // and each branch repeats this call.
                ResultKt.throwOnFailure(obj);
                if (codeEditor != null) {
                    codeEditor.setBlockLineEnabled(editorSettings.blockLines);
                }
                return obj2;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (codeEditor != null) {
                    boolean z = editorSettings.showWhitespace;
                    boolean z2 = editorSettings.showLineBreaks;
                    List list = EditorComposables.SYMBOLS;
                    int i2;
                    // Whitespace contributes 31 and line breaks OR in 128. Example: both on gives
                    // 159, whitespace only gives 31, line breaks only gives 128 and neither gives
                    // 0.
                    if (z) {
                        i2 = 31;
                    } else {
                        i2 = 0;
                    }
                    codeEditor.setNonPrintablePaintingFlags(z2 ? i2 | 128 : i2);
                }
                return obj2;
            case 2:
                ResultKt.throwOnFailure(obj);
                if (codeEditor != null) {
                    // textSize is passed through unchanged, with no range check here.
                    codeEditor.setTextSize(editorSettings.textSize);
                }
                return obj2;
            default:
                ResultKt.throwOnFailure(obj);
                if (codeEditor != null) {
                    codeEditor.setWordwrap(editorSettings.wordWrap);
                }
                return obj2;
        }
    }
}
