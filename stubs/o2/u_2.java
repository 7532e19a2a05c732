// SKELETON (composeui, being written)
package o2;

public class u_2 {
}
