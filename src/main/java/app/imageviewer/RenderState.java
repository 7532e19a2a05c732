/*
 * Marker interface with no members; Ready is one implementation of it.
 */
package app.imageviewer;

public interface RenderState {
}
