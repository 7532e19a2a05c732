// SKELETON (composeui, being written)
package g3;

public interface p_2 {
}
