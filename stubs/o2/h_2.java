// SKELETON (composeui, being written)
package o2;

public class h_2 {
}
