// SKELETON (composeui, being written)
package o2;

public interface o0_2 {
}
