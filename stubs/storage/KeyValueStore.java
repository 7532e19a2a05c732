// Stand-in under the made-up name storage.KeyValueStore for the string store MultiTypeHolder
// implements (its no-op kind): put and remove by key.
package storage;

public interface KeyValueStore {
    void put(String key, String value);

    void remove(String key);
}
