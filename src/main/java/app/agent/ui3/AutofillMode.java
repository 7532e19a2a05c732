package app.agent.ui3;

/** Whether a text field's context menu offers autofill entries. */
public enum AutofillMode {
    None,
    Autofill
}
