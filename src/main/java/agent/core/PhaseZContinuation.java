/*
 * Coroutine frame for ToolExecutor.phaseZ holding its many suspended locals: a payload, an index,
 * two long values, an id and name, a ToolExecutor, the ModelProvider request and further state
 * objects, plus the resume result.
 */
package agent.core;

import agent.stream.ModelProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of ToolExecutor.phaseZ. */
public final class PhaseZContinuation extends ContinuationImpl {
  public Object result;

  public int stateBits;

  public Object payload;

  public int index;

  public long elapsedMillis;

  public long startMillis;

  public String id;

  public String name;

  public ToolExecutor session;

  public ModelProvider request;

  public re.s_2 state;

  public re.w_2 first;

  public re.w_2 second;

  public final ToolExecutor owner;

  public PhaseZContinuation(ToolExecutor owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object it) {
    this.result = it;
    this.stateBits |= Integer.MIN_VALUE;
    // Flags the resume with the sign bit and re-enters phaseZ, passing null for both inputs and
    // this frame last.
    return this.owner.phaseZ(null, null, this);
  }
}
