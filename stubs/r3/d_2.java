// SKELETON (composeui, being written)
package r3;

public class d_2 {
}
