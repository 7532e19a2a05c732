/*
 * Saved state for a suspended RemoteSshEngine.executeTimed call, with a String in L$0. t stores
 * the resumed value, sets label's top bit and re-enters executeTimed with null, null, 0 and this
 * object.
 */
package app.ssh;

/**
 * Continuation for {@link RemoteSshEngine#executeTimed}.
 */
public final class RootfsDownloadContinuation extends ie.c_2 {

  public String L$0;

  public Object result;

  public int label;

  public final RemoteSshEngine this$0;

  public RootfsDownloadContinuation(RemoteSshEngine $owner, ie.c_2 $completion) {
    super(($completion));
    this.this$0 = $owner;
  }

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this$0.executeTimed(null, null, 0L, this);
  }
}
