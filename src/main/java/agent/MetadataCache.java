/*
 * Stores string metadata per session in a concurrent map from session id to an inner map, and
 * every inner map is locked on itself whenever this class touches it. get and put ignore a null or
 * empty session id and an empty key. put creates a session's inner map on its first write.
 * putInAll writes one key into every session map that already exists and never creates new
 * sessions.
 */
package agent;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.dispatch2.DispatchLambda;

import app.workspace.MappingFunction;

final public class MetadataCache {
    private static final Factory Companion = new Factory();
    public static final int INITIAL_VERSION = 0;
    /**
     * Outer map from session id to an inner key/value map. Each read or write of an inner map here
     * happens inside synchronized on that map object.
     */
    public final ConcurrentHashMap sessions = new ConcurrentHashMap();


    public final String get(String sessionId, String key) {
        String str;
        re.k_2.f(key, "key");
        String trimmed;
        if (sessionId != null) {
            trimmed = ze.m_2.L0(sessionId).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        // A null session id has become the empty string by this point, so an empty session or an
        // empty key returns null without touching the map.
        if (trimmed.length() == 0 || key.length() == 0) {
            return null;
        }
        Map obj = (Map) this.sessions.get(trimmed);
        if (obj == null) {
            return null;
        }
        synchronized (obj) {
            str = (String) obj.get(key);
        }
        return str;
    }

    public final void put(String sessionId, String key, String value) {
        String trimmed;
        re.k_2.f(key, "key");
        if (sessionId != null) {
            trimmed = ze.m_2.L0(sessionId).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        CharSequence charSequence = trimmed;
        if (charSequence.length() == 0 || key.length() == 0) {
            return;
        }
        DispatchLambda createMap = new DispatchLambda(17, this);
        // computeIfAbsent creates the inner map atomically, so two threads making the first write
        // to a new session share one map and no write is lost.
        Object created = this.sessions.computeIfAbsent(charSequence, new MappingFunction(5, createMap));
        re.k_2.e(created, "computeIfAbsent(...)");
        Map map = (Map) created;
        // Locking the same object that get locks keeps a read on this session from overlapping
        // this write.
        synchronized (map) {
            map.put(key, value);
        }
    }

    public final void putInAll(String key, String value) {
        re.k_2.f(key, "key");
        // An empty key is skipped here too, matching put and get, which never store or find one.
        if (key.length() == 0) {
            return;
        }
        // This iterator is weakly consistent, so a session added while the loop runs may or may
        // not receive the key.
        Iterator it = this.sessions.values().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            re.k_2.e(next, "next(...)");
            Map obj = (Map) next;
            synchronized (obj) {
                obj.put(key, value);
            }
        }
    }

    public static final class Factory {
        private Factory() {}
    }
}
