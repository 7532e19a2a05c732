// SKELETON (composeui, being written)
package g3;

public class e0_2 {
}
