// SKELETON (composeui, being written)
package d2;

public class a0_2 {
}
