// SKELETON (composeui, being written)
package g3;

public class f0_2 {
}
