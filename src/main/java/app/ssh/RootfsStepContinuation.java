/*
 * Saved state for a suspended RemoteSshEngine.connect call, with a qf.a_2 in L$0 and an int in
 * I$0. t stores the resumed value, sets label's top bit and re-enters connect with this object.
 */
package app.ssh;

/**
 * Continuation for {@link RemoteSshEngine#connect}.
 */
public final class RootfsStepContinuation extends ie.c_2 {

  public qf.a_2 L$0;

  public int I$0;

  public Object result;

  public int label;

  public final RemoteSshEngine this$0;

  public RootfsStepContinuation(RemoteSshEngine $owner, ie.c_2 $completion) {
    super(($completion));
    this.this$0 = $owner;
  }

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this$0.connect(this);
  }
}
