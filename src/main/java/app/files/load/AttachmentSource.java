package app.files.load;

/**
 * The state of the chat input's file picker list (the workspace's files for @-mentions): loading
 * (LoadingState), ready with its files (ReadyState), failed (ErrorState) or unavailable
 * (UnavailableState).
 */
public interface AttachmentSource {
}
