// SKELETON (composeui, being written)
package o2;

public class g1_2 {
}
