/*
 * Declares an empty marker interface with no members.
 */
package app.git.ui;

public interface GitUiMarker {
}
