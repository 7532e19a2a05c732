package app.editor;

/** The outcome of an editor file operation (SuccessState when it went through). */
public interface OperationResult {
}
