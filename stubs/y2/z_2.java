// SKELETON (composeui, being written)
package y2;

public class z_2 {
}
