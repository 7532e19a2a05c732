// SKELETON (composeui, being written)
package o2;

public class f1_2 {
}
