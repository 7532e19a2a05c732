// SKELETON (composeui, being written)
package k2;

public class l0_2 {
}
