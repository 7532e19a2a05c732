// SKELETON (composeui, being written)
package z2;

public class c_2 {
}
