// SKELETON (composeui, being written)
package o2;

public class p0_2 {
}
