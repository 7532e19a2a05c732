/*
 * Holds, as static fields built at class initialization, composable lambdas used by the editor and
 * git screens. Each pairs an int key with a Function2 whose kind picks its content; all pass false
 * as the last argument. The ActionComposables kinds 0 to 7 match the fields named after their
 * strings and icons.
 */
package app.editor;

import app.codec.SwitchLambda;
import app.composition.ComposableLambda;
import app.credential2.DialogButtonLambda;

public final class EditorActions {
    public static final EditorActions INSTANCE = new EditorActions();
    /**
     * Each field's first argument is its own distinct key; the wrapped lambda's kind selects which
     * case runs.
     */
    public static final ComposableLambda createTagAtCommit = new ComposableLambda(-1456227428, new SwitchLambda(26), false);
    /**
     * Kind 5 builds the undo vector on first render and caches it; redoIcon does the same with
     * kind 6.
     */
    public static final ComposableLambda undoIcon = new ComposableLambda(-722814289, new ActionComposables(5), false);
    public static final ComposableLambda redoIcon = new ComposableLambda(445175462, new ActionComposables(6), false);
    public static final ComposableLambda settingsIcon = new ComposableLambda(-1376584024, new ActionComposables(7), false);
    public static final ComposableLambda resetToCommit = new ComposableLambda(-701372141, new SwitchLambda(27), false);
    public static final ComposableLambda gitIcon = new ComposableLambda(31743756, new SwitchLambda(28), false);
    public static final ComposableLambda contextMerge = new ComposableLambda(-1616551526, new DialogButtonLambda(12), false);
    public static final ComposableLambda dialogLabel = new ComposableLambda(-62323019, new SwitchLambda(29), false);
    /**
     * Kind 0 renders the editor_unsaved_message text; saveConflict below uses kind 1 for the
     * conflict title.
     */
    public static final ComposableLambda unsavedMessage = new ComposableLambda(889508820, new ActionComposables(0), false);
    public static final ComposableLambda booleanCheck = new ComposableLambda(1946543981, new DialogButtonLambda(13), false);
    public static final ComposableLambda plusContext = new ComposableLambda(116942099, new DialogButtonLambda(14), false);
    public static final ComposableLambda minusContext = new ComposableLambda(-2041854198, new DialogButtonLambda(15), false);
    public static final ComposableLambda saveConflict = new ComposableLambda(-181802380, new ActionComposables(1), false);
    /**
     * Kinds 2 and 3 render the chevron icons, and kind 4 renders the indent label in the label
     * text style.
     */
    public static final ComposableLambda cursorLeft = new ComposableLambda(-138054419, new ActionComposables(2), false);
    public static final ComposableLambda cursorRight = new ComposableLambda(352203748, new ActionComposables(3), false);
    public static final ComposableLambda indentAction = new ComposableLambda(1278958501, new ActionComposables(4), false);
}
