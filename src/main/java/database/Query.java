/*
 * A SQL text that binds its own arguments onto a Statement.
 */
package database;

public interface Query {
    void bindTo(Statement statement);

   String getSql();


}
