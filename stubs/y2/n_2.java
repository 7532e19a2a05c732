// SKELETON (composeui, being written)
package y2;

public class n_2 {
}
