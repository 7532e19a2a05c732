// SKELETON (composeui, being written)
package o2;

public class q0_2 {
}
