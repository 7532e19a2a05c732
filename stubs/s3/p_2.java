// SKELETON (composemat, being written): s3.p_2
package s3;

public class p_2 {
}
