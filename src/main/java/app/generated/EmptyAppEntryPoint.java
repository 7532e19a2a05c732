package app.generated;

/**
 * Declares nothing of its own; all behavior comes from ViewHiltComponent (the view component).
 */
public final class EmptyAppEntryPoint extends ViewHiltComponent {
}
