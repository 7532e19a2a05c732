/*
 * Opens a file at a given line, invoked with the path, the line number and whether to show the
 * drawer. With the internal-editor flag set, it prepares an EditorTitleAction over the shared
 * path, counter and mode state. That action runs at once when the editor already shows that path;
 * otherwise it is routed through the drawer controller, and task kind 12 is then launched unless
 * animation is on. Without the flag it launches task kind 13 and sends the launcher to an editor
 * route built from the encoded path, the line and the drawer flag.
 */
package app.generated;

import android.net.Uri;
import app.agent.ui.StringBuilderHelper;
import app.editor.ConditionalCallback;
import app.navigation.EditorLauncher;
import app.runtime.CounterState;
import app.runtime.ObservableState;
import app.ui3.TaskService;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class OpenEditorAction implements Function3 {
  public final boolean $useInternalEditor;
  public final ConditionalCallback drawerController;
  public final boolean animate;
  public final CoroutineScope scope;
  public final EditorLauncher launcher;
  public final ObservableState currentPath;
  public final CounterState stateHolder;
  public final ObservableState modeState;
  public final TaskService editorController;

  public OpenEditorAction(boolean useInternalEditor, ConditionalCallback drawerController, boolean animate, CoroutineScope scope, EditorLauncher launcher, ObservableState currentPath, CounterState stateHolder, ObservableState modeState, TaskService editorController) {
    this.$useInternalEditor = useInternalEditor;
    this.drawerController = drawerController;
    this.animate = animate;
    this.scope = scope;
    this.launcher = launcher;
    this.currentPath = currentPath;
    this.stateHolder = stateHolder;
    this.modeState = modeState;
    this.editorController = editorController;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    // The arguments arrive untyped as a String path, an Integer line and a Boolean drawer flag; a
    // value of another type throws ClassCastException.
    final boolean showDrawer = ((Boolean) object3).booleanValue();
    String path = (String) object;
    final int line = ((Integer) object2).intValue();
    final boolean internal = this.$useInternalEditor;
    final CoroutineScope scope = this.scope;
    final TaskService editorController = this.editorController;
    if (internal) {
      final ObservableState currentPath = this.currentPath;
      final ObservableState modeState = this.modeState;
      // The state holders are cast to Compose mutable types, so at runtime they must be instances
      // of those types.
      EditorTitleAction openAction = new EditorTitleAction(path, line, (androidx.compose.runtime.MutableState) currentPath, (androidx.compose.runtime.MutableIntState) stateHolder, (androidx.compose.runtime.MutableState) modeState);
      // areEqual accepts a null current path, which simply counts as a different file, so in that
      // case the action is not run at once.
      boolean alreadyOpen = ((WorkspaceMode) modeState.getValue()) == WorkspaceMode.EDITOR && Intrinsics.areEqual((String) currentPath.getValue(), path);
      if (alreadyOpen) {
          openAction.invoke();
      } else {
          // Otherwise the action is wrapped and given to the drawer controller instead of being
          // run directly.
          drawerController.invokeIfEnabled(qe.a_2.of(openAction));
      }
      // The task-12 coroutine starts only when animate is false; with animate true nothing is
      // launched on this path.
      if (!this.animate) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceActionLambda(editorController, null, 12));
      }
    } else {
      ServiceActionLambda dismissAction = new ServiceActionLambda(editorController, null, 13);
      // Task 13 runs on the scope, so it may still be running after the launcher call below.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dismissAction);
      // Uri.encode escapes reserved characters, so a path such as "a/b c" becomes "a%2Fb%20c" and
      // cannot break the query string.
      String encodedPath = Uri.encode(path);
      // The drawer flag is appended last as true or false, after the builder has placed the path
      // and the line.
      String uri = StringBuilderHelper.build(line, "editor?path=", encodedPath, "&line=", "&drawer=").append(showDrawer).toString();
      EditorLauncher.launch(this.launcher, uri);
    }
    return Unit.INSTANCE;
  }
}
