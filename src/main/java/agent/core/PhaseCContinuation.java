/*
 * Coroutine frame for ToolExecutor.phaseC that keeps the arguments JSON, request id, tool name and
 * resume result across suspensions.
 */
package agent.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of ToolExecutor.phaseC. */
public final class PhaseCContinuation extends ContinuationImpl {
  public String argsJson;

  public String requestId;

  public String toolName;

  public Object result;

  public int stateBits;

  public final ToolExecutor owner;

  public PhaseCContinuation(ToolExecutor owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object it) {
    this.result = it;
    // Sets the sign bit to flag a resume, then re-enters phaseC with this frame and a null first
    // argument.
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.phaseC(null, this);
  }
}
