/*
 * A no-argument action that runs one of two settings operations and then may launch a navigator
 * task. Mode 0 calls SettingsStore.open with "settings", and any other mode calls refresh. When
 * showFeedback is false, a ServiceActionLambda over navigator is launched on scope: kind 7 after
 * opening, kind 11 after refresh. When showFeedback is true, invoke returns right after the
 * settings call.
 */
package app.generated;

import app.settings.SettingsStore;
import app.ui3.TaskService;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredSettingsAction implements Function0 {
  public final SettingsStore settingsStore;

  public final boolean showFeedback;

  public final CoroutineScope scope;

  public final TaskService navigator;

  public final int mode;

  public DeferredSettingsAction(SettingsStore settingsStore, boolean showFeedback,
      CoroutineScope scope, TaskService navigator, int mode) {
    this.mode = mode;
    this.settingsStore = settingsStore;
    this.showFeedback = showFeedback;
    this.scope = scope;
    this.navigator = navigator;
  }

  @Override()
  public Object invoke() {
    // Only 0 is special; mode 1 and mode -1 both take the refresh path.
    switch (mode) {
      case 0:
        SettingsStore.open(settingsStore, "settings");
        if (showFeedback) {
          return Unit.INSTANCE;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceActionLambda(navigator, null, 7));
        return Unit.INSTANCE;
      default:
        settingsStore.refresh();
        if (showFeedback) {
          return Unit.INSTANCE;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceActionLambda(navigator, null, 11));
        return Unit.INSTANCE;
    }
  }
}
