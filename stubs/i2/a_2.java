// SKELETON (composeui, being written)
package i2;

public class a_2 {
}
