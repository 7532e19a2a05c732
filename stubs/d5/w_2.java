// SKELETON (composemat, being written): d5.w_2
package d5;

public class w_2 {
}
