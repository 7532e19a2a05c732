// SKELETON (composeui, being written)
package i2;

public class c_2 {
}
