package app.todo;

/**
 * State of the agent's current goal.
 */
public enum GoalStatus {
 /**
  * Only ACTIVE makes AgentContext.resolveMode return AUTO.
  */
 ACTIVE,
 PAUSED,
 COMPLETED,
 BLOCKED,
 EXHAUSTED;
}
