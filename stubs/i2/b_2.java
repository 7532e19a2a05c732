// SKELETON (composeui, being written)
package i2;

public class b_2 {
}
