/*
 * State holder for RequestRegistry.register: t stores its argument in result, sets the top bit of
 * label, and calls register again with null and itself.
 */
package agent;

import ie.c_2;

public final class ToolRunContinuation extends c_2 {
  public PendingToolPermission request;
  public Object result;
  public int label;
  public final RequestRegistry executor;

  public ToolRunContinuation(RequestRegistry requestRegistry, c_2 continuation) {
    super(continuation);
    this.executor = requestRegistry;
  }

  @Override
  public final Object t(Object request) {
    this.result = request;
    this.label |= Integer.MIN_VALUE;
    return this.executor.register(null, this);
  }
}
