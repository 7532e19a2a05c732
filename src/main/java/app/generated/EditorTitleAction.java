/*
 * Invoking the action writes the stored title, moves pager to tabIndex and sets modeState to
 * WorkspaceMode.EDITOR, in that order, and returns Unit. All three holders belong to the caller.
 */
package app.generated;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorTitleAction implements Function0 {
  public final MutableState titleState;

  public final String title;

  public final MutableIntState pager;

  /**
   * Written to pager as given, with no range check.
   */
  public final int tabIndex;

  public final MutableState modeState;

  public EditorTitleAction(String title, int tabIndex, MutableState titleState,
      MutableIntState pager, MutableState modeState) {
    this.titleState = titleState;
    this.title = title;
    this.pager = pager;
    this.tabIndex = tabIndex;
    this.modeState = modeState;
  }

  @Override()
  public Object invoke() {
    titleState.setValue(title);
    pager.setIntValue(tabIndex);
    modeState.setValue(WorkspaceMode.EDITOR);
    return Unit.INSTANCE;
  }
}
