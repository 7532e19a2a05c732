// SKELETON (composeui, being written)
package o2;

public class x_2 {
}
