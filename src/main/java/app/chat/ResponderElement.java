/*
 * Modifier element that creates RequesterNode instances and, on update, moves an existing node
 * from its old ScreenOnLambda to this element's provider. Equality and hashing depend on the
 * provider alone.
 */
package app.chat;

import q1.q_2;

import q2.w0;

import re.k_2;

final class ResponderElement extends w0 {
    public final ScreenOnLambda provider;

    public ResponderElement(ScreenOnLambda screenOnLambda) {
        this.provider = screenOnLambda;
    }

    @Override
    public final q_2 g() {
        RequesterNode requesterNode = new RequesterNode();
        requesterNode.requester = this.provider;
        return requesterNode;
    }

    /**
     * Calls j on the old provider's nodes and b on the new provider's nodes, then stores the new
     * provider; when either side is null, that call is skipped.
     */
    @Override
    public final void h(q_2 modifierNode) {
        RequesterNode node = (RequesterNode) modifierNode;
        ScreenOnLambda old = node.requester;
        if (old != null) {
            old.nodes.j(node);
        }
        ScreenOnLambda screenOnLambda = this.provider;
        if (screenOnLambda != null) {
            screenOnLambda.nodes.b(node);
        }
        node.requester = screenOnLambda;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        ScreenOnLambda that;
        if (this == object) return true;
        if (!(object instanceof ResponderElement)) return false;
        that = ((ResponderElement) object).provider;
        return k_2.b(this.provider, that);
    }

}
