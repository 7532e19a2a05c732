/*
 * State holder for ToolLoop.runStep with fields for a step, pending and collected lists, an
 * iterator and a session. t stores its argument in result, sets label's top bit and calls runStep
 * with nulls and itself.
 */
package agent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WorkflowContinuation extends ie.c_2 {
  public qf.a_2 step;
  public List pending;
  public ArrayList collected;
  public Iterator iterator;
  public qe.c_2 session;
  public Object result;
  public int label;
  public final ToolLoop owner;

  public WorkflowContinuation(ToolLoop toolLoop, ie.c_2 continuation) {
    super(continuation);
    this.owner = toolLoop;
  }

  @Override
  public final Object t(Object step) {
    this.result = step;
    this.label |= Integer.MIN_VALUE;
    return this.owner.runStep(null, null, this);
  }
}
