// SKELETON (composeui, being written)
package v2;

public interface a_2 {
}
