/*
 * Renders the editor screen on each composition pass. It reads thirteen state holders and builds
 * or reuses twenty-three callback objects that capture the repository, context, settings store,
 * scope, navigator and flags. It then hands the values and callbacks by position to
 * ScreenRenderer.render. Every callback follows one pattern: the change checks on its captured
 * inputs are combined, and the composer's R result is compared with a sentinel. A new object is
 * built and given to o0 only when a check reports change or that result is the sentinel. When the
 * opening flag check fails, nothing is read or built, and X is called instead.
 */
package app.generated;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.bridge.ArchiveLauncher;
import app.bridge.Preferences;
import app.chat2.AgentActionDispatcher;
import app.chat2.AgentRepository;
import app.chat2.ChatSearchState;
import app.chat2.ClipboardEntry;
import app.chat2.ChatListState;
import app.chat3.ActionHandler;
import app.chat3.ChatActionHandler;
import app.chat3.ScreenRenderer;
import app.credential2.ActionLambda2;
import app.settings.SettingsStore;
import app.ui3.TaskService;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditorScreen implements Function2 {
  public final CoroutineScope scope;

  /**
   * Flows into HitHandler and ActionLambda2 and becomes DeferredSettingsAction's showFeedback, so
   * when true the settings action launches no coroutine.
   */
  public final boolean debugMode;

  public final TaskService navigator;

  public final Preferences dialogState;

  /**
   * Not read during a pass; it is captured only by the kind-1 LambdaDispatcher built next to the
   * dialog launcher.
   */
  public final MutableState visibleState;

  /**
   * Passed to render as is, with no wrapping and no change check.
   */
  public final Function1 launcher;

  public final Context context;

  public final AgentRepository repository;

  public final Function1 sessionAction;

  public final SettingsStore settingsStore;

  /**
   * These State fields hold the MutableState objects given to the constructor. A pass reads them
   * only through getValue and casts each value to the type render expects, so a holder storing
   * another type fails with ClassCastException.
   */
  public final State sourceList;

  public final State titleText;

  public final State metadataMap;

  public final State selectedIds;

  public final State tagMap;

  public final State editorState;

  public final State openTabs;

  public final State currentPath;

  public final State recentFiles;

  public final State projectInfo;

  public final State fileTree;

  public final State statusText;

  public final State gitStatus;

  /**
   * The parameter order differs from both the field order and render's argument order. Callers
   * match it by position, and the many MutableState arguments of the same type give no
   * compile-time protection against a swap.
   */
  public EditorScreen(AgentRepository repository, boolean debugMode, CoroutineScope scope,
      TaskService navigator, Preferences dialogState, Function1 launcher,
      Context context, Function1 sessionAction, SettingsStore settingsStore,
      MutableState sourceList, MutableState titleText, MutableState metadataMap,
      MutableState selectedIds, MutableState tagMap, MutableState editorState,
      MutableState openTabs, MutableState currentPath, MutableState recentFiles,
      MutableState projectInfo, MutableState fileTree, MutableState statusText,
      MutableState gitStatus, MutableState visibleState) {
    this.repository = repository;
    this.debugMode = debugMode;
    this.scope = scope;
    this.navigator = navigator;
    this.dialogState = dialogState;
    this.launcher = launcher;
    this.context = context;
    this.sessionAction = sessionAction;
    this.settingsStore = settingsStore;
    this.sourceList = sourceList;
    this.titleText = titleText;
    this.metadataMap = metadataMap;
    this.selectedIds = selectedIds;
    this.tagMap = tagMap;
    this.editorState = editorState;
    this.openTabs = openTabs;
    this.currentPath = currentPath;
    this.recentFiles = recentFiles;
    this.projectInfo = projectInfo;
    this.fileTree = fileTree;
    this.statusText = statusText;
    this.gitStatus = gitStatus;
    this.visibleState = visibleState;
  }

  @Override()
  public Object invoke(Object composer, Object $prerender) {
    // The second argument must be a boxed Integer; a null fails on unboxing.
    c1.t_2 currentComposer = (c1.t_2) composer;
    int flags = (Integer) $prerender;
    // The low two bits of flags feed the check. For example, flags 2 makes (flags & 3) != 2 false,
    // and flags 0 makes it true, with flags & 1 passed alongside. A false result skips every read
    // and build and takes the X branch.
    if (currentComposer.U(flags & 1, (flags & 3) != 2)) {
      // All state values are read up front, in this order, before any callback is built, on every
      // pass that takes this branch.
      List sources = (List) sourceList.getValue();
      String title = (String) titleText.getValue();
      Map metadata = (Map) metadataMap.getValue();
      Set selected = (Set) selectedIds.getValue();
      Map tags = (Map) tagMap.getValue();
      ChatListState editor = (ChatListState) editorState.getValue();
      Set tabs = (Set) openTabs.getValue();
      String path = (String) currentPath.getValue();
      Set recent = (Set) recentFiles.getValue();
      ClipboardEntry project = (ClipboardEntry) projectInfo.getValue();
      ce.k_2 tree = (ce.k_2) fileTree.getValue();
      String status = (String) statusText.getValue();
      ChatSearchState git = (ChatSearchState) gitStatus.getValue();
      AgentRepository repository = this.repository;
      // The four captured inputs are checked with h, g or f by type. Using | instead of || keeps
      // every check running after one reports change, so the number of composer calls does not
      // vary.
      boolean repositoryChanged = currentComposer.h(repository);
      boolean debugMode = this.debugMode;
      boolean debugChanged = repositoryChanged | currentComposer.g(debugMode);
      CoroutineScope scope = this.scope;
      boolean scopeChanged = debugChanged | currentComposer.h(scope);
      TaskService navigator = this.navigator;
      boolean navigatorChanged = scopeChanged | currentComposer.f(navigator);
      // Each callback is remembered and only recreated when its captured inputs change.
      Object rememberedScoped0 = currentComposer.R();
      // Each R result is compared with this sentinel by identity. A match forces a new object to
      // be built, exactly as a reported change does.
      c1.h_2 empty = c1.o_2.a;
      if (navigatorChanged || rememberedScoped0 == empty) {
        // scope goes through gf.z_2.adapt first, and the last argument selects kind 0. The second
        // HitHandler, near the end, takes the same four inputs with kind 1.
        rememberedScoped0 = new HitHandler(repository, debugMode, gf.z_2.adapt(scope), navigator, 0);
        currentComposer.o0(rememberedScoped0);
      }
      Function1 scopedAction0 = (Function1) rememberedScoped0;
      // Handlers that capture only the repository each repeat one h check. The integer argument
      // picks the variant, so ChatActionHandler kinds 9, 11, 12, 13 and 8, ActionHandler kinds 5,
      // 2, 3 and 4, and AgentActionDispatcher kinds 11, 7, 8, 9 and 10 are all separate objects.
      boolean changedHandler9 = currentComposer.h(repository);
      Object rememberedHandler9 = currentComposer.R();
      if (changedHandler9 || rememberedHandler9 == empty) {
        rememberedHandler9 = new ChatActionHandler(repository, 9);
        currentComposer.o0(rememberedHandler9);
      }
      Function1 actionHandler9 = (Function1) rememberedHandler9;
      boolean changedHandler11 = currentComposer.h(repository);
      Object rememberedHandler11 = currentComposer.R();
      if (changedHandler11 || rememberedHandler11 == empty) {
        rememberedHandler11 = new ChatActionHandler(repository, 11);
        currentComposer.o0(rememberedHandler11);
      }
      Function1 actionHandler11 = (Function1) rememberedHandler11;
      boolean changedChat5 = currentComposer.h(repository);
      Object rememberedChat5 = currentComposer.R();
      if (changedChat5 || rememberedChat5 == empty) {
        rememberedChat5 = new ActionHandler(repository, 5);
        currentComposer.o0(rememberedChat5);
      }
      Function2 chatActionHandler5 = (Function2) rememberedChat5;
      boolean changedHandler12 = currentComposer.h(repository);
      Object rememberedHandler12 = currentComposer.R();
      if (changedHandler12 || rememberedHandler12 == empty) {
        rememberedHandler12 = new ChatActionHandler(repository, 12);
        currentComposer.o0(rememberedHandler12);
      }
      Function1 actionHandler12 = (Function1) rememberedHandler12;
      Preferences dialogState = this.dialogState;
      boolean changedDialog = currentComposer.h(dialogState);
      Object rememberedCapturing1 = currentComposer.R();
      if (changedDialog || rememberedCapturing1 == empty) {
        // Only dialogState is checked here. The lambda forwards each name to dialogState.launch
        // and returns Unit; it is wrapped in an ArchiveLauncher and paired with visibleState under
        // kind 1.
        rememberedCapturing1 = new LambdaDispatcher(1, new ArchiveLauncher(name -> { dialogState.launch(name); return Unit.INSTANCE; }), visibleState);
        currentComposer.o0(rememberedCapturing1);
      }
      Function1 capturingAction1 = (Function1) rememberedCapturing1;
      boolean changedHandler13 = currentComposer.h(repository);
      Object rememberedHandler13 = currentComposer.R();
      if (changedHandler13 || rememberedHandler13 == empty) {
        rememberedHandler13 = new ChatActionHandler(repository, 13);
        currentComposer.o0(rememberedHandler13);
      }
      Function1 actionHandler13 = (Function1) rememberedHandler13;
      boolean changedDispatcher11 = currentComposer.h(repository);
      Object rememberedDispatcher11 = currentComposer.R();
      if (changedDispatcher11 || rememberedDispatcher11 == empty) {
        rememberedDispatcher11 = new AgentActionDispatcher(repository, 11);
        currentComposer.o0(rememberedDispatcher11);
      }
      Function0 dispatcher11 = (Function0) rememberedDispatcher11;
      boolean changedRepositoryForContext = currentComposer.h(repository);
      Context context = this.context;
      // FileActionHandler kinds 1, 2 and 0 each capture both repository and context, so a change
      // to either rebuilds all three. They reach render in that same 1, 2, 0 order.
      boolean changedContext1 = changedRepositoryForContext | currentComposer.h(context);
      Object rememberedContext1 = currentComposer.R();
      if (changedContext1 || rememberedContext1 == empty) {
        rememberedContext1 = new FileActionHandler(repository, context, 1);
        currentComposer.o0(rememberedContext1);
      }
      Function2 contextAction1 = (Function2) rememberedContext1;
      boolean changedContext2 = currentComposer.h(repository) | currentComposer.h(context);
      Object rememberedContext2 = currentComposer.R();
      if (changedContext2 || rememberedContext2 == empty) {
        rememberedContext2 = new FileActionHandler(repository, context, 2);
        currentComposer.o0(rememberedContext2);
      }
      Function2 contextAction2 = (Function2) rememberedContext2;
      boolean changedContext0 = currentComposer.h(repository) | currentComposer.h(context);
      Object rememberedContext0 = currentComposer.R();
      if (changedContext0 || rememberedContext0 == empty) {
        rememberedContext0 = new FileActionHandler(repository, context, 0);
        currentComposer.o0(rememberedContext0);
      }
      Function2 contextAction0 = (Function2) rememberedContext0;
      boolean changedCapturing0 = currentComposer.h(repository) | currentComposer.h(context);
      Object rememberedCapturing0 = currentComposer.R();
      if (changedCapturing0 || rememberedCapturing0 == empty) {
        // The same LambdaDispatcher class, under kind 0, captures repository and context instead
        // of a launcher and a state holder.
        rememberedCapturing0 = new LambdaDispatcher(0, repository, context);
        currentComposer.o0(rememberedCapturing0);
      }
      Function1 capturingAction0 = (Function1) rememberedCapturing0;
      boolean changedChat2 = currentComposer.h(repository);
      Object rememberedChat2 = currentComposer.R();
      if (changedChat2 || rememberedChat2 == empty) {
        rememberedChat2 = new ActionHandler(repository, 2);
        currentComposer.o0(rememberedChat2);
      }
      Function2 chatActionHandler2 = (Function2) rememberedChat2;
      boolean changedChat3 = currentComposer.h(repository);
      Object rememberedChat3 = currentComposer.R();
      if (changedChat3 || rememberedChat3 == empty) {
        rememberedChat3 = new ActionHandler(repository, 3);
        currentComposer.o0(rememberedChat3);
      }
      Function2 chatActionHandler3 = (Function2) rememberedChat3;
      boolean changedChat4 = currentComposer.h(repository);
      Object rememberedChat4 = currentComposer.R();
      if (changedChat4 || rememberedChat4 == empty) {
        rememberedChat4 = new ActionHandler(repository, 4);
        currentComposer.o0(rememberedChat4);
      }
      Function2 chatActionHandler4 = (Function2) rememberedChat4;
      boolean changedDispatcher7 = currentComposer.h(repository);
      Object rememberedDispatcher7 = currentComposer.R();
      if (changedDispatcher7 || rememberedDispatcher7 == empty) {
        rememberedDispatcher7 = new AgentActionDispatcher(repository, 7);
        currentComposer.o0(rememberedDispatcher7);
      }
      Function0 dispatcher7 = (Function0) rememberedDispatcher7;
      boolean changedDispatcher8 = currentComposer.h(repository);
      Object rememberedDispatcher8 = currentComposer.R();
      if (changedDispatcher8 || rememberedDispatcher8 == empty) {
        rememberedDispatcher8 = new AgentActionDispatcher(repository, 8);
        currentComposer.o0(rememberedDispatcher8);
      }
      Function0 dispatcher8 = (Function0) rememberedDispatcher8;
      boolean changedDispatcher9 = currentComposer.h(repository);
      Object rememberedDispatcher9 = currentComposer.R();
      if (changedDispatcher9 || rememberedDispatcher9 == empty) {
        rememberedDispatcher9 = new AgentActionDispatcher(repository, 9);
        currentComposer.o0(rememberedDispatcher9);
      }
      Function0 dispatcher9 = (Function0) rememberedDispatcher9;
      Function1 sessionAction = this.sessionAction;
      // Rebuilt when sessionAction, debugMode, scope or navigator changes. sessionAction goes
      // through qe.c_2.of and scope through gf.z_2.adapt before ActionLambda2 captures them.
      boolean changedSession = currentComposer.f(sessionAction) | currentComposer.g(debugMode)
          | currentComposer.h(scope) | currentComposer.f(navigator);
      Object rememberedSession = currentComposer.R();
      if (changedSession || rememberedSession == empty) {
        rememberedSession = new ActionLambda2(qe.c_2.of(sessionAction), debugMode, gf.z_2.adapt(scope), navigator);
        currentComposer.o0(rememberedSession);
      }
      Function0 sessionLambda = (Function0) rememberedSession;
      SettingsStore settingsStore = this.settingsStore;
      boolean changedSettings = currentComposer.h(settingsStore) | currentComposer.g(debugMode)
          | currentComposer.h(scope) | currentComposer.f(navigator);
      Object rememberedSettings = currentComposer.R();
      if (changedSettings || rememberedSettings == empty) {
        // Mode 0 makes invoke call SettingsStore.open with "settings". scope is passed here
        // without adapt, and debugMode becomes showFeedback, so with debugMode true no navigator
        // task is launched.
        rememberedSettings = new DeferredSettingsAction(settingsStore, debugMode, scope, navigator, 0);
        currentComposer.o0(rememberedSettings);
      }
      Function0 settingsAction = (Function0) rememberedSettings;
      boolean changedHandler10 = currentComposer.h(repository);
      Object rememberedHandler10 = currentComposer.R();
      if (changedHandler10 || rememberedHandler10 == empty) {
        // Kind 8 writes filterText, the session search box's text (kind 10 writes the chat input).
        rememberedHandler10 = new ChatActionHandler(repository, 8);
        currentComposer.o0(rememberedHandler10);
      }
      Function1 actionHandler10 = (Function1) rememberedHandler10;
      boolean changedDispatcher10 = currentComposer.h(repository);
      Object rememberedDispatcher10 = currentComposer.R();
      if (changedDispatcher10 || rememberedDispatcher10 == empty) {
        rememberedDispatcher10 = new AgentActionDispatcher(repository, 10);
        currentComposer.o0(rememberedDispatcher10);
      }
      Function0 dispatcher10 = (Function0) rememberedDispatcher10;
      boolean changedScoped1 = currentComposer.h(repository) | currentComposer.g(debugMode)
          | currentComposer.h(scope) | currentComposer.f(navigator);
      Object rememberedScoped1 = currentComposer.R();
      if (changedScoped1 || rememberedScoped1 == empty) {
        rememberedScoped1 = new HitHandler(repository, debugMode, gf.z_2.adapt(scope), navigator, 1);
        currentComposer.o0(rememberedScoped1);
      }
      Function1 scopedAction1 = (Function1) rememberedScoped1;
      // Arguments are positional and mix state values with callbacks. tags through tree sit
      // between capturingAction1 and actionHandler13, and status and git come after
      // settingsAction. Adding or moving one must follow render's parameter list exactly; the
      // trailing null, composer and 0 close the call.
      ScreenRenderer.render(sources, title, metadata, selected, scopedAction0, actionHandler9,
          actionHandler11, chatActionHandler5, actionHandler12, capturingAction1, tags, editor, tabs,
          path, recent, project, tree, actionHandler13, launcher, dispatcher11, contextAction1,
          contextAction2, contextAction0, capturingAction0, chatActionHandler2, chatActionHandler3,
          chatActionHandler4, dispatcher7, dispatcher8, dispatcher9, sessionLambda, settingsAction,
          status, git, actionHandler10, dispatcher10, scopedAction1, null, currentComposer, 0);
    } else {
      // On this path no state is read, no callback is built or compared, and render is not called.
      currentComposer.X();
    }
    // Unit is returned on both paths and carries no data.
    return Unit.INSTANCE;
  }
}
