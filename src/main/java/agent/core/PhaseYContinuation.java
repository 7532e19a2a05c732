/*
 * Coroutine frame for ToolExecutor.phaseY that saves its text, a ToolExecutor reference and a
 * count across suspensions.
 */
package agent.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of ToolExecutor.phaseY. */
public final class PhaseYContinuation extends ContinuationImpl {
  public String text;

  public ToolExecutor session;

  public int count;

  public Object result;

  public int stateBits;

  public final ToolExecutor owner;

  public PhaseYContinuation(ToolExecutor owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object it) {
    this.result = it;
    // Marks a resume with the sign bit, then re-enters phaseY with a null argument and this frame.
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.phaseY(null, this);
  }
}
