/*
 * Coroutine frame for ToolExecutor.phaseA that keeps its text and the resume result across
 * suspensions.
 */
package agent.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of ToolExecutor.phaseA. */
public final class PhaseAContinuation extends ContinuationImpl {
  public String text;

  public Object result;

  public int stateBits;

  public final ToolExecutor owner;

  public PhaseAContinuation(ToolExecutor owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object it) {
    this.result = it;
    // The sign bit marks this frame as resuming, and phaseA is then re-entered with it and a null
    // argument.
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.phaseA(null, this);
  }
}
