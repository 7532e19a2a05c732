// SKELETON (composeui, being written)
package j2;

public class f_2 {
}
