// Stand-in for androidx.compose.foundation.text.selection's MouseSelectionObserver (t0.m_2) under the
// readable name app.agent.dispatch.ToolExecutor that app.editor.AgentTask label 1 hands to the mouse
// selection gesture (Compose stand-in): the same as t0.m_2; no pointer input reaches it.
package app.agent.dispatch;

public interface ToolExecutor extends t0.m_2 {
}
