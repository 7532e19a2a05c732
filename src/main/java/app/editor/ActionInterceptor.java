package app.editor;

/**
 * Takes over an action (leaving the editor) while ConditionalCallback is enabled: it decides
 * whether and when to run it, e.g. after asking to save unsaved changes.
 */
public interface ActionInterceptor {
    void invoke(qe.a_2 action);
}
