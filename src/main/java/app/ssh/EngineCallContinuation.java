/*
 * Saved state for a suspended LinuxContainerEngine.prepare call: an engine in L$0 plus result and
 * label. t stores the resumed value, sets label's top bit and re-enters prepare with this object.
 */
package app.ssh;

import com.elviria.feature.agent.domain.container.LinuxContainerEngine;

/**
 * Continuation for {@link LinuxContainerEngine#prepare}.
 */
public final class EngineCallContinuation extends ie.c_2 {

  public LinuxContainerEngine L$0;

  public Object result;

  public int label;

  public final LinuxContainerEngine this$0;

  public EngineCallContinuation(LinuxContainerEngine $owner, ie.c_2 $completion) {
    super(($completion));
    this.this$0 = $owner;
  }

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this$0.prepare(this);
  }
}
