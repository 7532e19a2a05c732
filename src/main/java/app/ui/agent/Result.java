/*
 * Abstract ResultBase subtype with no members of its own.
 */
package app.ui.agent;

public abstract class Result extends ResultBase {
}
