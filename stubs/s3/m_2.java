// SKELETON (composemat, being written): s3.m_2
package s3;

public class m_2 {
}
