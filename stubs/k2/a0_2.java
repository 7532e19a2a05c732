// SKELETON (composeui, being written)
package k2;

public class a0_2 {
}
