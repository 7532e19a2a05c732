// SKELETON (composeui, being written)
package k2;

public class p0_2 {
}
