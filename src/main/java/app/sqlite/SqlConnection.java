/*
 * Turns SQL text into a statement through its single factory method.
 */
package app.sqlite;

public interface SqlConnection {
    SqlStatement prepareStatement(String sql);
}
