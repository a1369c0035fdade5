/*
 * Keeps a reverse value-to-key HashMap beside the normal one so getKey can find a key by its
 * value. put, remove, removeValue and clear update both maps. When several keys share a value, the
 * reverse map keeps only the key most recently put with it.
 */
package com.evdenor.call.utils;

import java.util.HashMap;

public class KeyValueHashMap<K, V> extends HashMap<K, V> {
    private static final long serialVersionUID = -379366838982692805L;
    private HashMap<V, K> mValueMap;

    public KeyValueHashMap() {
        super();
        mValueMap = new HashMap<V, K>();
    }

    @Override
    public V put(K key, V value) {
        // Before storing, drop the old value's reverse entry only if it still points to this key.
        // For example, after put(a,1) and put(b,1) the reverse map has 1→b; a later put(a,2)
        // leaves 1→b alone.
        V oldValue = super.put(key, value);
        if (oldValue != null) {
            K oldKey = mValueMap.get(oldValue);
            if (oldKey == null ? key == null : oldKey.equals(key)) {
                mValueMap.remove(oldValue);
            }
        }
        mValueMap.put(value, key);
        return oldValue;
    }

    public K getKey(Object value) {
        return mValueMap.get(value);
    }

    @Override
    public V remove(Object key) {
        // The value must be read before super.remove so its reverse entry can still be found; a
        // null value leaves the reverse map unchanged.
        V value = get(key);
        if (value != null) {
            mValueMap.remove(value);
        }
        return super.remove(key);
    }

    public V removeValue(Object value) {
        K key = mValueMap.get(value);
        if (key != null) {
            mValueMap.remove(value);
            return super.remove(key);
        }
        return null;
    }

    @Override
    public void clear() {
        mValueMap.clear();
        super.clear();
    }

}
