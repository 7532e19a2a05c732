// SKELETON (composeui, being written)
package k2;

public class v_2 {
}
