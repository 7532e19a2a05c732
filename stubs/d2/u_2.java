// SKELETON (composeui, being written)
package d2;

public class u_2 {
}
