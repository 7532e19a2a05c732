/*
 * Hilt-injected view model that exposes the Shizuku manager's status flow. The flow reference is
 * read from the manager once in the constructor, so getStatus always returns that same object.
 */
package app.agent.work;

import androidx.lifecycle.ViewModel;
import com.elviria.feature.agent.domain.shizuku.ShizukuManager;
import dagger.hilt.android.lifecycle.HiltViewModel;
import flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class ShizukuViewModel extends ViewModel {
  public final ShizukuManager shizukuManager;
  public final ReadonlyStateFlow status;

  public ShizukuViewModel(ShizukuManager shizukuManager) {
    super();
    Intrinsics.checkNotNullParameter(shizukuManager, "shizukuManager");
    this.shizukuManager = shizukuManager;
    this.status = shizukuManager.status;
  }

  public final StateFlow getStatus() {
    return this.status;
  }
}
