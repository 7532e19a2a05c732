// SKELETON (composeui, being written)
package k2;

public class d0_2 {
}
