// SKELETON (composeui, being written)
package d2;

public class h0_2 {
}
