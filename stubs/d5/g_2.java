// SKELETON (composemat, being written): d5.g_2
package d5;

public class g_2 {
}
