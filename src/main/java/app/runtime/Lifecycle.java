/*
 * Two callbacks, onAttach and onDetach, marking the start and end of attachment.
 */
package app.runtime;

public interface Lifecycle {
    public void onAttach();

    public void onDetach();
}
