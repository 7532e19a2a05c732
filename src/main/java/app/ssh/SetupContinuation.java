/*
 * Saved state for a suspended RemoteWorkspaceService.setup call, keeping a String, a byte array, a
 * qf.a_2, two booleans and an int. t stores the resumed value, sets label's top bit and re-enters
 * setup with nulls, false flags and this object.
 */
package app.ssh;

/**
 * Continuation for {@link RemoteWorkspaceService#setup}.
 */
public final class SetupContinuation extends ie.c_2 {

  public String L$0;

  public byte[] L$1;

  public qf.a_2 L$2;

  public boolean Z$0;

  public boolean Z$1;

  public int I$0;

  public Object result;

  public int label;

  public final RemoteWorkspaceService this$0;

  public SetupContinuation(RemoteWorkspaceService $owner, ie.c_2 $completion) {
    super(($completion));
    this.this$0 = $owner;
  }

  @Override
  public final Object t(Object $result) throws lg.q_2 {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this$0.setup(null, null, false, false, this);
  }
}
