// SKELETON (composemat, being written): d5.c0_2
package d5;

public class c0_2 {
}
