// SKELETON (composeui, being written)
package k2;

public class n_2 {
}
