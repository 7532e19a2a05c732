/*
 * Coroutine frame for the static ToolExecutor.phaseO. It holds that call's suspended locals, from
 * the tool settings and label through to the build mode, model name and provider config, plus the
 * resume result.
 */
package agent.core;

import agent.ToolBase;
import app.todo.BuildMode;
import config.ProviderConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

/** Suspension state of ToolExecutor.phaseO. */
public final class PhaseOContinuation extends ContinuationImpl {
  public Object result;

  public int stateBits;

  public ToolBase settings;

  public String label;

  public Map extras;

  public String title;

  public BuildMode mode;

  public String model;

  public ProviderConfig provider;

  public final ToolExecutor owner;

  public PhaseOContinuation(ToolExecutor owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object it) {
    this.result = it;
    this.stateBits |= Integer.MIN_VALUE;
    // phaseO is static, so owner goes in as its first argument and the six other inputs as null,
    // with this frame passed last.
    return ToolExecutor.phaseO(this.owner, null, null, null, null, null, null, this);
  }
}
