/*
 * Modifier node that answers a bring-into-view request by running a BringIntoViewAction through
 * c0_2.m, handing it an ActionLambda built from the same child coordinates and rect supplier. b0
 * marks the node placed, and localRect yields a rectangle only after that.
 */
package app.chat;

import actions.BringIntoViewAction;

import ce.b0_2;

import gf.c0_2;

import icons.IconHolder;

import o2.u_2;

import q1.q_2;

import q2.e1_2;
import q2.l_2;
import q2.v_2;

import app.tasks.a0_2;

import app.workspace.ActionLambda;

public final class BringIntoViewNode extends q_2 implements v2.a_2, v_2 {
    public a0_2 responder;
    /**
     * Set by b0 and never cleared in this class; localRect returns null until it is true.
     */
    public boolean placed;

    /**
     * Returns null when the node's Z flag or placed is false, when the child's X0().Z flag is
     * false, or when the supplier gives null. Otherwise it passes a value computed from this
     * node's coordinates and the child's into the supplied rect's j.
     */
    public static final w1.b_2 localRect(BringIntoViewNode bringIntoViewNode, e1_2 childCoordinates, IconHolder iconHolder) {
        if (bringIntoViewNode.Z && bringIntoViewNode.placed) {
            e1_2 coordinates = l_2.u(bringIntoViewNode);
            if (!childCoordinates.X0().Z) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                w1.b_2 rect = (w1.b_2) iconHolder.get();
                if (rect != null) {
                    return rect.j(coordinates.i(childCoordinates, false).e());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final void b0(u_2 coordinates) {
        this.placed = true;
    }

    @Override
    public final Object v0(e1_2 childCoordinates, IconHolder iconHolder, ie.c_2 continuation) {
        ActionLambda boundsLambda = new ActionLambda(5, this, childCoordinates, iconHolder);
        Object objM = c0_2.m(new BringIntoViewAction(this, childCoordinates, iconHolder, boundsLambda, null, 1), continuation);
        // The suspension marker is passed back unchanged so the caller suspends as well; any other
        // result means the action has finished, and b0_2.a is returned.
        if (objM == he.a_2.COROUTINE_SUSPENDED) {
            return objM;
        }
        return b0_2.a;
    }
}
