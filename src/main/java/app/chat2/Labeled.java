/*
 * Contract for anything that can supply a text label.
 */
package app.chat2;

public interface Labeled {
    String label();
}
