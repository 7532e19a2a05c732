// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (k2.a0_2) under the readable name
// app.rules.ConfigHolder that app.editor.AgentTask label 1 (a text field's selection gesture input)
// uses (Compose stand-in): the same as k2.PointerInputScope; no pointer events arrive in the stand-in.
package app.rules;

public interface ConfigHolder extends k2.a0_2 {
}
