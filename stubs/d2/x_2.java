// SKELETON (composeui, being written)
package d2;

public class x_2 {
}
