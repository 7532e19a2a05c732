/*
 * Builds a semantics node from the first matching modifier node of a layout node, and maps node
 * ids to visible bounds. The map is built by walking the semantics tree while subtracting claimed
 * area from a shared region seeded with the root bounds. shouldSkipNode and hasFlaggedDescendant
 * decide whether a node's rectangle is removed from that remaining space.
 */
package ui.semantics

import android.graphics.Region
import android.os.Trace
import q2.f0_2
import q2.v1_2
import ui.semantics.n_2
import ui.semantics.o_2
import ui.semantics.s_2
import ui.semantics.t_2
import ui.semantics.u_2
import ui.semantics.w_2
import ui.semantics.z_2

// Used when a node's parent has no usable bounds.
@JvmField
val fallbackBounds = w1.b_2(0f, 0f, 10f, 10f)

/**
 * Searches the modifier chain depth first for the first v1_2 among nodes with bit 8 of h set, and
 * throws NullPointerException at result!! if none matches.
 */
fun createSemanticsNode(root: f0_2, mergingEnabled: Boolean): s_2 {
    val head = root.S1.f
    var result: v1_2? = null
    if ((head.n and 8) != 0) {
        var f: q1.q_2? = head
        search@ while (f != null) {
            if ((f.h and 8) != 0) {
                var stack: e1.e_2? = null
                var current: q1.q_2? = f
                while (current != null) {
                    if (current is v1_2) {
                        result = current
                        break@search
                    }
                    // A q2.k_2 node exposes its children through B1 and r_3. A single flagged
                    // child is followed directly, while two or more push current and each flagged
                    // child onto a stack of initial capacity 16.
                    if ((current.h and 8) != 0 && current is q2.k_2) {
                        var child: q1.q_2? = current.B1
                        var count = 0
                        while (child != null) {
                            if ((child.h and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = child
                                } else {
                                    if (stack == null) {
                                        stack = e1.e_2(arrayOfNulls<q1.q_2>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(child)
                                }
                            }
                            child = child.r_3
                        }
                        // With exactly one flagged child, descending continues into it without
                        // touching the stack.
                        if (count == 1) continue
                    }
                    // The next node comes from the stack through q2.l_2.e, and the inner loop ends
                    // once current is null.
                    current = q2.l_2.e(stack)
                }
            }
            // Scanning of the chain stops once f.n lacks bit 8.
            if ((f.n and 8) == 0) break
            f = f.r_3
        }
    }
    val modifierNode = (result!! as q1.q_2).c
    val config = root.x() ?: o_2()
    return s_2(modifierNode, mergingEnabled, root, config)
}

fun getAllUncoveredSemanticsNodesToIntObjectMap(
    owner: u_2,
    predicate: (s_2) -> Boolean
): p.x_2 {
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val root = owner.a()
        val c = root.c
        // Without usable layout coordinates, p.m_2.a is returned and no node is visited.
        if (!c.I() || !c.H()) {
            return p.m_2.a
        }
        val nodes = p.x_2(48)
        // One holder tracks the space not yet claimed, and the second is a scratch region reused
        // by every recursive call.
        val unaccountedSpace = nk.a_2(25)
        val rootBounds = eq.h_2.n0(root.g())
        (unaccountedSpace.d as Region).set(rootBounds.a, rootBounds.b, rootBounds.c, rootBounds.d)
        addUncoveredNodes(unaccountedSpace, root, nodes, predicate, root, nk.a_2(25))
        return nodes
    } finally {
        Trace.endSection()
    }
}

private fun addUncoveredNodes(
    unaccountedSpace: nk.a_2,
    root: s_2,
    nodes: p.x_2,
    predicate: (s_2) -> Boolean,
    node: s_2,
    regionHolder: nk.a_2
) {

    val rootId = root.g
    val region = regionHolder.d as Region
    val c = node.c
    var id = node.g
    val isViewCoordinatesAvailable = c.I() && c.H()
    val remaining = unaccountedSpace.d as Region

    // The root is always processed, even when no space remains.
    if (remaining.isEmpty && id != rootId) return
    if (!isViewCoordinatesAvailable && !node.e) return

    val semanticsModifier = node.f()
    // h holds this node's bounds. It uses layout bounds when there is no semantics modifier and
    // w1.b_2.e when modifierNode.c.Z is false; otherwise it takes a coordinator's bounds in one of
    // two ways, depending on whether n_2.b is set.
    val h = if (semanticsModifier == null) {
        c.S1.c.s1()
    } else {
        val modifierNode = (semanticsModifier as q1.q_2).c
        val hasProperty = node.d.c.g(n_2.b) != null
        if (!modifierNode.c.Z) {
            w1.b_2.e
        } else if (!hasProperty) {
            val coordinator = q2.l_2.t(modifierNode, 8)
            o2.x_2.h(coordinator).i(coordinator, true)
        } else {
            q2.l_2.t(modifierNode, 8).s1()
        }
    }
    val k = eq.h_2.n0(h)
    region.set(k.a, k.b, k.c, k.d)
    // The root is stored under key -1.
    if (id == rootId) id = -1
    // Region.op replaces region with its overlap with remaining, and returns true only if that
    // overlap is non-empty.
    if (region.op(remaining, Region.Op.INTERSECT)) {
        val bounds = region.bounds
        val visible = n3.k_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
        nodes.i(id, t_2(node, visible))
        val list = s_2.j(4, node)
        // Children are visited last to first, so a later child's rectangle is subtracted before
        // its earlier siblings are checked.
        for (i in list.size - 1 downTo 0) {
            val child = list[i] as s_2
            // A true predicate skips the child and its whole subtree.
            if (!predicate.invoke(child)) {
                addUncoveredNodes(unaccountedSpace, root, nodes, predicate, child, regionHolder)
            }
        }
        // This uses k rather than region, because the child calls overwrote the shared scratch
        // region.
        if (hasFlaggedDescendant(node)) remaining.op(k.a, k.b, k.c, k.d, Region.Op.DIFFERENCE)
    } else if (node.e) {
        val parent = node.l()
        val parentLayout = parent?.c
        val b = if (parent != null && parentLayout != null && parentLayout.I()) {
            parent.g()
        } else {
            fallbackBounds
        }
        nodes.i(id, t_2(node, eq.h_2.n0(b)))
    } else if (id == -1) {
        val bounds = region.bounds
        val visible = n3.k_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
        nodes.i(id, t_2(node, visible))
    }
}

operator fun o_2.get(z: z_2): Any? = c.g(z)

fun shouldSkipNode(s: s_2): Boolean {
    // Returns true when s.d() reports f1() or the config holds w_2.p or w_2.o, and false
    // otherwise.
    if (s.d()?.f1() != true) {
        val d = s.d
        if (!d.c.c(w_2.p)) {
            if (!d.c.c(w_2.o)) return false
        }
    }
    return true
}

/**
 * Returns false for skipped nodes and true when s.d.h is set; otherwise it returns true only if
 * some key in the config's map has c set.
 */
fun hasFlaggedDescendant(s: s_2): Boolean {
    if (shouldSkipNode(s)) return false
    if (s.d.h) return true
    val props = s.d.c
    val keys = props.b
    val metadata = props.a
    // Index of the last metadata group to scan; a negative value means no scan and a false result.
    val length = metadata.size - 2
    if (length >= 0) {
        var group = 0
        while (true) {
            val bitMask = metadata[group]
            // Skip groups of eight slots that hold no entries.
            if ((((bitMask.inv() shl 7) and bitMask) and -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 for every group before the last and 7 for the last: with length 1, group
                // 0 gives 8 - 0 and group 1 gives 8 - 1.
                val groupSize = 8 - (((group - length).inv() ushr 31))
                for (slot in 0 until groupSize) {
                    // A control byte below 0x80 marks a filled slot.
                    if (((bitMask shr (slot * 8)) and 255L).toInt() < 128) {
                        // Slot index into keys, so group 1 slot 3 maps to 11.
                        val index = (group shl 3) + slot
                        if ((keys[index] as z_2).c) return true
                    }
                }
                // Only the last group has fewer than 8 slots, so finishing it ends the scan.
                if (groupSize != 8) break
            }
            if (group == length) break
            group++
        }
    }
    return false
}
