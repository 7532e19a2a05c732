package app.containers;

/**
 * The state MarkdownLoader publishes for one markdown text: LoadingState until it is parsed, then
 * SuccessState with the parsed tree or ErrorState with the failure. All three carry the text's
 * reference link handler.
 */
public interface CompactionHost {
}
