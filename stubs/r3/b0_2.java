// SKELETON (composeui, being written)
package r3;

public class b0_2 {
}
