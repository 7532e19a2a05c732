// SKELETON (composemat, being written): d5.m_2
package d5;

public class m_2 {
}
