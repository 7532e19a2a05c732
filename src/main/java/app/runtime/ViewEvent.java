package app.runtime;

/** The scope a DisposableEffect block runs in; the block returns what runs on dispose. */
public interface ViewEvent {
}
