/*
 * Saved state for a suspended RemoteWorkspaceService.reconnectIfNeeded call, with one Object in
 * L$0. t stores the resumed value, sets label's top bit and re-enters reconnectIfNeeded with this
 * object.
 */
package app.ssh;

/**
 * Continuation for {@link RemoteWorkspaceService#reconnectIfNeeded}.
 */
public final class SetupStepContinuation extends ie.c_2 {

  public Object L$0;

  public Object result;

  public int label;

  public final RemoteWorkspaceService this$0;

  public SetupStepContinuation(RemoteWorkspaceService $owner, ie.c_2 $completion) {
    super($completion);
    this.this$0 = $owner;
  }

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this$0.reconnectIfNeeded(this);
  }
}
