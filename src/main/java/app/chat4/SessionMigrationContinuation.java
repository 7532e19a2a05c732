/*
 * Resume state for ChatHistory.migrateSessions, with room for a ChatHistory, an iterator and two
 * int counters. t stores the result, sets the sign bit of label and calls migrateSessions, whose
 * only argument is this object.
 */
package app.chat4;

import java.util.Iterator;

import ie.c_2;

public final class SessionMigrationContinuation extends c_2 {
    public int count;
    public final ChatHistory owner;
    public Object result;
    public ChatHistory repository;
    public Iterator iterator;
    public int index;
    public int label;

    public SessionMigrationContinuation(ChatHistory chatHistory, c_2 continuation) {
        super(continuation);
        this.owner = chatHistory;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrateSessions(this);
    }
}
