package com.evdenor.call.utils;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class FixedSizeHashMap<K, V> extends ConcurrentHashMap<K, V> {

	private static final long serialVersionUID = 495057441453391532L;
	private final int DEFAULT_CAPACITY = 10;
	private int mCapacity = DEFAULT_CAPACITY;

	private ArrayList<K> keyList = new ArrayList<K>();

	public FixedSizeHashMap() {
		super();
	}

	public FixedSizeHashMap(int maxCapacity) {
		super(maxCapacity);
		mCapacity = maxCapacity;
	}

	@Override
	public V put(K key, V value) {
		// At capacity, a new key evicts the earliest key recorded in keyList, which holds each key
		// once, in put order; putting a present key again only moves it to the end.
		if (!containsKey(key) && this.size() >= mCapacity) {
			super.remove(keyList.get(0));
			keyList.remove(0);
		}
		keyList.remove(key);
		keyList.add(key);
		return super.put(key, value);
	}

	@Override
	public V remove(Object key) {
		keyList.remove(key);
		return super.remove(key);
	}

	@Override
	public void clear() {
		// keyList is cleared as well, so later evictions do not pick keys that are no longer in
		// the map.
		keyList.clear();
		super.clear();
	}

}
