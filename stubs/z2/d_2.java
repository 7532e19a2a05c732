// SKELETON (composeui, being written)
package z2;

public class d_2 {
}
