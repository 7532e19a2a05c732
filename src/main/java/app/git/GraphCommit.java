/*
 * Immutable commit record for the graph view: hash, short hash, author, date, message, an optional
 * body and a parents list. The five string fields are null-checked in the constructor, while body
 * and parents are not. Equality and hashing include every field, and parents is compared as a
 * whole list, so its order matters.
 */
package app.git;

import app.agent.ui.StringBuilderHelper;

import java.util.ArrayList;

import re.Intrinsics;

public final class GraphCommit {
    public final String hash;
    public final String shortHash;
    public final String author;
    public final String date;
    public final String message;
    public final String body;
    /**
     * The list is stored as given with no copy, so later changes to it alter the equals and
     * hashCode results for this commit.
     */
    public final ArrayList parents;

    public GraphCommit(String hash, String shortHash, String author, String date, String message, String body, ArrayList parents) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(shortHash, "shortHash");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(message, "message");
        this.hash = hash;
        this.shortHash = shortHash;
        this.author = author;
        this.date = date;
        this.message = message;
        this.body = body;
        this.parents = parents;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphCommit)) return false;
        GraphCommit that = (GraphCommit) other;
        if (!Intrinsics.areEqual(this.hash, that.hash)) return false;
        if (!Intrinsics.areEqual(this.shortHash, that.shortHash)) return false;
        if (!Intrinsics.areEqual(this.author, that.author)) return false;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        // body is compared null-safely; parents.equals is called directly, so parents must be non-null for equals.
        // hashCode also dereferences parents.
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (!this.parents.equals(that.parents)) return false;
        return true;
    }

    /**
     * body is hashed through Objects.hashCode, which gives 0 for null, and then folded in with
     * outlined.a_2.c. The hash of parents is added last with no multiplier.
     */
    @Override public final int hashCode() {
        return this.parents.hashCode() + outlined.a_2.c(java.util.Objects.hashCode(this.body), outlined.a_2.f(outlined.a_2.f(outlined.a_2.f(outlined.a_2.f(this.hash.hashCode() * 31, 31, this.shortHash), 31, this.author), 31, this.date), 31, this.message), 31);
    }

    @Override public final String toString() {
        StringBuilder sb = StringBuilderHelper.beginBuilder5("GraphCommit(hash=", this.hash, ", shortHash=", this.shortHash, ", author=");
        StringBuilderHelper.appendFour(sb, this.author, ", date=", this.date, ", message=");
        // body and parents follow message, so the output ends with the parent list and a closing
        // parenthesis.
        StringBuilderHelper.appendFour(sb, this.message, ", body=", this.body, ", parents=");
        sb.append(this.parents);
        sb.append(")");
        return sb.toString();
    }
}
