// SKELETON (composemat, being written): d.m_2
package d;

public class m_2 {
}
