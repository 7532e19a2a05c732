// SKELETON (composemat, being written): s3.n_2
package s3;

public class n_2 {
}
