/*
 * Plain JUnit tests, with no Robolectric runner, for the capacity-bounded collections
 * FixedSizeArrayList and FixedSizeHashMap, the two-way KeyValueHashMap, and PrintUtils.printByte's
 * hex text.
 */
package com.evdenor.call.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

public class FixedSizeHashMapTest {

    /** The fixed-size list and map drop their oldest entry when full; the key-value map finds keys by value. */
    @Test
    public void oldestEntriesAreEvictedAndKeysFoundByValue() {
        FixedSizeArrayList<String> list = new FixedSizeArrayList<>(2);
        list.add("a");
        list.add("b");
        // The third add on a capacity-2 list pushes out "a", the first one added, and leaves b
        // then c in insertion order.
        list.add("c");
        assertEquals(Arrays.asList("b", "c"), list);

        FixedSizeHashMap<String, Integer> map = new FixedSizeHashMap<>(2);
        map.put("a", 1);
        map.put("b", 2);
        // The map evicts by insertion age too, so adding "c" drops "a".
        map.put("c", 3);
        assertEquals(new HashSet<>(Arrays.asList("b", "c")), map.keySet());
        // After clear the map holds two fresh entries without evicting either, so nothing from
        // before the clear is still counted.
        map.clear();
        map.put("d", 4);
        map.put("e", 5);
        assertEquals(new HashSet<>(Arrays.asList("d", "e")), map.keySet());

        KeyValueHashMap<String, Integer> pairs = new KeyValueHashMap<>();
        pairs.put("one", 1);
        pairs.put("two", 2);
        // getKey is the reverse lookup by value. removeValue returns the removed value 1 and also
        // drops its key, so get("one") is null.
        assertEquals("two", pairs.getKey(2));
        assertEquals(Integer.valueOf(1), pairs.removeValue(1));
        assertNull(pairs.get("one"));
        // Removing by key also clears the reverse entry, so getKey(2) gives null afterwards.
        pairs.remove("two");
        assertNull(pairs.getKey(2));
        // Each byte becomes two uppercase hex digits and a space, read unsigned: -128 gives 80 and
        // -1 gives FF. An empty array gives the text "null".
        assertEquals("00 7F 80 FF ", PrintUtils.printByte(new byte[] {0, 127, -128, -1}));
        assertEquals("null", PrintUtils.printByte(new byte[0]));
    }

    /** Putting a present key again, or removing a key, leaves eviction within the capacity. */
    @Test
    public void reputAndRemovedKeysKeepTheCapacity() {
        FixedSizeHashMap<String, Integer> map = new FixedSizeHashMap<>(2);
        map.put("a", 1);
        // Putting "a" again replaces its value without taking a second slot. Then "b" fills the
        // map, "c" evicts "a" and "d" evicts "b", which leaves c and d.
        map.put("a", 2);
        map.put("b", 3);
        map.put("c", 4);
        map.put("d", 5);
        assertEquals(new HashSet<>(Arrays.asList("c", "d")), map.keySet());
        // After the remove only d is left. "e" fills the map back to two, and "f" evicts d, the
        // oldest one still present, which leaves e and f.
        map.remove("c");
        map.put("e", 6);
        map.put("f", 7);
        assertEquals(new HashSet<>(Arrays.asList("e", "f")), map.keySet());
    }
}
