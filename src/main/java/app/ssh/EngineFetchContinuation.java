/*
 * Saved state for a suspended LinuxContainerEngine.executeTimed call. t stores the resumed value,
 * sets label's top bit and re-enters executeTimed with a null command and workdir, a zero timeout
 * and this object last.
 */
package app.ssh;

import com.elviria.feature.agent.domain.container.LinuxContainerEngine;

/**
 * Continuation for {@link LinuxContainerEngine#executeTimed}.
 */
public final class EngineFetchContinuation extends ie.c_2 {

  public Object result;

  public int label;

  public final LinuxContainerEngine this$0;

  public EngineFetchContinuation(LinuxContainerEngine $owner, ie.c_2 $completion) {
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
