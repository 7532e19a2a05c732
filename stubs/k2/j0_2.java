// SKELETON (composeui, being written)
package k2;

public class j0_2 {
}
