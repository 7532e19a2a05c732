/*
 * Saved state for a suspended RemoteWorkspaceService.run call, keeping a List, a String, a qf.a_2
 * and an int. t stores the resumed value, sets label's top bit and re-enters run with this object
 * first, followed by two nulls.
 */
package app.ssh;

import java.util.List;

/**
 * Continuation for {@link RemoteWorkspaceService#run}.
 */
public final class RootfsRunContinuation extends ie.c_2 {

  public List L$0;

  public String L$1;

  public qf.a_2 L$2;

  public int I$0;

  public Object result;

  public int label;

  public final RemoteWorkspaceService this$0;

  public RootfsRunContinuation(RemoteWorkspaceService $owner, ie.c_2 $completion) {
    super(($completion));
    this.this$0 = $owner;
  }

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this$0.run(this, null, null);
  }
}
