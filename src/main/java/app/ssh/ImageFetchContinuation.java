/*
 * Saved state for a suspended static LinuxContainerEngine.fetchImage call, with a String in L$0. t
 * stores the resumed value, sets label's top bit and re-enters fetchImage with the owner engine,
 * null and this object.
 */
package app.ssh;

import com.elviria.feature.agent.domain.container.LinuxContainerEngine;

/**
 * Continuation for {@link LinuxContainerEngine#fetchImage}.
 */
public final class ImageFetchContinuation extends ie.c_2 {

  public String L$0;

  public Object result;

  public int label;

  public final LinuxContainerEngine this$0;

  public ImageFetchContinuation(LinuxContainerEngine $owner, ie.c_2 $completion) {
    super(($completion));
    this.this$0 = $owner;
  }

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return LinuxContainerEngine.fetchImage(this$0, null, this);
  }
}
