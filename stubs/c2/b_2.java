// SKELETON (composeui, being written)
package c2;

public class b_2 {
}
