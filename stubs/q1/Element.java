// Part of the Compose stand-in (see q1.r_2): the base of modifier elements (Modifier.Element). The
// modifiers of foundation and ui (padding, clickable, semantics ...) extend it; those that make a
// node clickable or described implement q1.Clickable or q1.Described too.
package q1;

public abstract class Element implements ModifierBase {
}
