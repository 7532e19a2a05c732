// SKELETON (composemat, being written): d5.j
package d5;

public class j {
}
