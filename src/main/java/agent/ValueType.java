/*
 * The five kinds a value can have: string, integer, boolean, array or object.
 */
package agent;

public enum ValueType {
    STRING,
    INTEGER,
    BOOLEAN,
    ARRAY,
    OBJECT
}
