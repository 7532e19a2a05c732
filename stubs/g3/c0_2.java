// SKELETON (composeui, being written)
package g3;

public class c0_2 {
}
