// Stand-in for classes the shrinker merged under the name com.google.gson.internal.b_2 (kind picks
// the body; not a class of gson): 4 the handle of a snapshot apply observer (Compose's
// ObserverHandle), whose e() (dispose) removes the observer from o1.m_2.h. Compose stand-in.
package com.google.gson.internal;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void e() {
        if (kind != 4) throw new IllegalStateException("com.google.gson.internal.b_2 kind " + kind);
        synchronized (o1.m_2.c) {
            List observers = new ArrayList(o1.m_2.h);
            observers.remove(target);
            o1.m_2.h = observers;
        }
    }
}
