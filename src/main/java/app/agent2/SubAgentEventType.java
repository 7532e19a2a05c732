/*
 * Seven event kinds; SubAgentEventBus switches on their ordinals, so reordering the constants
 * changes its behavior.
 */
package app.agent2;

public enum SubAgentEventType {
   SPAWNED,
   COMPLETED,
   FAILED,
   STOPPED,
   DELETED,
   MESSAGE_FROM_PARENT,
   MESSAGE_FROM_SUB;
}
