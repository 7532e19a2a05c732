// SKELETON (composeui, being written)
package j2;

public interface a_2 {
}
