// SKELETON (composeui, being written)
package o2;

public class n0_2 {
}
