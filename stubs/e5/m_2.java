// SKELETON (composemat, being written): e5.m_2
package e5;

public class m_2 {
}
