/*
 * Collects header names and values in one flat list and hands it to a t_2 as a String array in
 * build. The three add methods differ only in how much checking runs first. add runs the UiHelpers
 * checks on name and value, addCheckingName checks only the name's characters, and addWithoutCheck
 * checks nothing. All three end by appending a name and then its value. removeAll depends on that
 * pairing, while push and pop move single elements at the tail and leave the pairing to the
 * caller.
 */
package app.calvezo;

import app.ui.UiHelpers;

import app.trust.t_2;

import ch.b_2;

import java.util.ArrayList;

import re.k_2;

import ze.m_2;

public final class HeaderBuilder {

    /**
     * Each name sits at an even index with its value right after it, so the default capacity of 20
     * holds 10 pairs.
     */
    public final ArrayList namesAndValues;

    public HeaderBuilder() {
        this.namesAndValues = new ArrayList(20);
    }

    public final Object pop() {
        ArrayList namesAndValues = this.namesAndValues;
        // On an empty list the index is -1, and ArrayList.remove throws IndexOutOfBoundsException.
        return namesAndValues.remove(namesAndValues.size() - 1);
    }

    public final void push(Object obj) {
        namesAndValues.add(obj);
    }

    public final void removeAll(String name) {
        k_2.f(name, "name");
        int i = 0;
        while (true) {
            ArrayList arrayList = namesAndValues;
            if (i < arrayList.size()) {
                // Only even indices are compared, and the comparison ignores case, so value
                // entries are never matched.
                if (name.equalsIgnoreCase((String) arrayList.get(i))) {
                    arrayList.remove(i);
                    arrayList.remove(i);
                    // Stepping back 2 cancels the += 2 below, so the pair that shifted into index
                    // i is checked too. For [A,1,B,2,A,3] and "a", both A pairs go and [B,2]
                    // remains.
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }

    public final void add(String name, String value) {
        k_2.f(name, "name");
        k_2.f(value, "value");
        UiHelpers.checkHeaderName(name);
        UiHelpers.checkHeaderValue(value, name);
        addWithoutCheck(name, value);
    }

    public final void addWithoutCheck(String name, String value) {
        k_2.f(name, "name");
        k_2.f(value, "value");
        ArrayList arrayList = namesAndValues;
        arrayList.add(name);
        // The value is stored as the string form of m_2.L0(value), not as passed.
        arrayList.add(m_2.L0(value).toString());
    }

    public final void addCheckingName(String name, String value) {
        k_2.f(name, "name");
        k_2.f(value, "value");
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            // Only codes 0x21 through 0x7E pass, so a space, a control character or a non-ASCII
            // letter at any index throws; the value is not checked here.
            if ('!' <= charAt && charAt < 127) {
            } else {
                String message = b_2.h("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
        addWithoutCheck(name, value);
    }

    public final t_2 build() {
        String[] strings = new String[0];
        String[] array = (String[]) namesAndValues.toArray(strings);
        return new t_2(array);
    }

    public HeaderBuilder(ArrayList namesAndValues) {
        // The given list becomes the builder's storage as is, so later pushes and removals act on
        // the caller's list.
        this.namesAndValues = namesAndValues;
    }

    public HeaderBuilder(int capacity) {
        this.namesAndValues = new ArrayList(capacity);
    }
}
