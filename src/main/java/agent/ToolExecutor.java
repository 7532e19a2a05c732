/*
 * Runs a tool from a raw argument map plus an AgentContext and returns a FlowAdapter instead of a
 * single value.
 */
package agent;

import app.workspace.FlowAdapter;

import app.todo.AgentContext;

import java.util.Map;

public interface ToolExecutor {
   FlowAdapter execute(Map args,AgentContext context);
}
