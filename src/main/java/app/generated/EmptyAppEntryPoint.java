package app.generated;

/**
 * Declares nothing of its own; all behavior comes from EntryPointBase.
 */
public final class EmptyAppEntryPoint extends EntryPointBase {
}
