/*
 * Uses MapCollectionsHelper only through java.util.Map and its keySet, values and entrySet views,
 * checking that changes made through a view reach the map, that removal results report whether
 * anything changed, and that order stays insertion order. Each test starts from the four mappings
 * built in fill.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/** MapCollectionsHelper used as a java.util.Map, and its three write-through views. */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class MapCollectionsHelperTest {

	Map map;

	// Value 2 appears twice, under b and d, so removals by value have a duplicate to work through.
	@Before
	public void fill() {
		map = new MapCollectionsHelper();
		map.put("a", 1);
		map.put("b", 2);
		map.put("c", 3);
		map.put("d", 2);
	}

	static String keys(Map map) {
		return String.join(",", map.keySet());
	}

	@Test
	public void putGetAndRemoveThroughTheMapInterface() {
		// put on an existing key returns the old value and keeps the key's place; a new key
		// returns null and goes to the end.
		assertEquals(1, map.put("a", 10));
		assertNull(map.put("e", 5));
		assertEquals(10, map.get("a"));
		assertNull(map.get("z"));
		assertEquals(3, map.remove("c"));
		assertNull(map.remove("c"));
		assertEquals("a,b,d,e", keys(map));
		assertEquals(Arrays.asList(10, 2, 2, 5), Arrays.asList(map.values().toArray()));
		assertEquals("{a=10, b=2, d=2, e=5}", map.toString());
	}

	@Test
	public void keySetRemovalsDropWholeMappings() {
		assertTrue(map.keySet().remove("b"));
		assertFalse(map.keySet().remove("b"));
		// After b goes the keys are a,c,d; removing a and z leaves c,d and reports true, while z
		// alone changes nothing and reports false.
		assertTrue(map.keySet().removeAll(Arrays.asList("a", "z")));
		assertFalse(map.keySet().removeAll(Collections.singleton("z")));
		assertEquals("c,d", keys(map));
		assertTrue(map.keySet().retainAll(Collections.singleton("d")));
		assertFalse(map.keySet().retainAll(Collections.singleton("d")));
		assertEquals(2, map.get("d"));
		assertEquals(1, map.size());
		assertTrue(map.keySet().containsAll(Collections.singleton("d")));
		assertEquals(new HashSet(Collections.singleton("d")), map.keySet());
	}

	@Test
	public void valuesRemovalsDropMappingsByValue() {
		// Removing value 2 drops only its first mapping, b; removeAll then drops d as well.
		assertTrue(map.values().remove(2));
		assertEquals("a,c,d", keys(map));
		assertTrue(map.values().removeAll(Collections.singleton(2)));
		assertFalse(map.values().removeAll(Collections.singleton(2)));
		assertEquals("a,c", keys(map));
		assertTrue(map.values().retainAll(Collections.singleton(3)));
		assertEquals("c", keys(map));
	}

	@Test
	public void iteratorRemoveDropsTheCurrentMappingAndGoesOnWithTheNext() {
		Iterator keys = map.keySet().iterator();
		assertEquals("a", keys.next());
		// After remove the iterator steps back one place, so next returns b, the entry that slid
		// into a's slot.
		keys.remove();
		assertEquals("b", keys.next());
		try {
			// The first remove drops b; the second, with no next between, throws and leaves the
			// map as c,d.
			keys.remove();
			keys.remove();
			fail();
		} catch (IllegalStateException expected) {
		}
		assertEquals("c", keys.next());

		Iterator values = map.values().iterator();
		// A fresh values iterator over c,d: removing 3 leaves only d's 2.
		assertEquals(3, values.next());
		values.remove();
		assertEquals(2, values.next());
		assertFalse(values.hasNext());

		map.put("e", 5);
		Iterator<Map.Entry> entries = map.entrySet().iterator();
		assertEquals("d", entries.next().getKey());
		entries.remove();
		assertEquals("e", entries.next().getKey());
		assertFalse(entries.hasNext());
		assertEquals("e", keys(map));
	}

	@Test
	public void entrySetMatchesKeyAndValueAndWritesBack() {
		assertTrue(map.entrySet().contains(new SimpleEntry("b", 2)));
		assertFalse(map.entrySet().contains(new SimpleEntry("b", 3)));
		assertFalse(map.entrySet().contains(new SimpleEntry("z", 2)));

		Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
		assertEquals(1, entry.setValue(7));
		assertEquals(7, map.get("a"));

		// addAll with an existing key overwrites its value but reports false; a new key is
		// appended and reports true.
		assertFalse(map.entrySet().addAll(Collections.singleton(new SimpleEntry("b", 20))));
		assertEquals(20, map.get("b"));
		assertTrue(map.entrySet().addAll(Collections.singleton(new SimpleEntry("e", 5))));
		assertEquals("a,b,c,d,e", keys(map));
	}

	@Test
	public void whatTheViewsLeaveUnsupportedStaysUnsupported() {
		Runnable[] calls = { () -> map.keySet().add("x"), () -> map.values().add(9),
				() -> map.entrySet().add(new SimpleEntry("x", 9)), () -> map.entrySet().remove("a") };
		for (Runnable call : calls) {
			try {
				call.run();
				fail();
			} catch (UnsupportedOperationException expected) {
			}
		}
		// Every rejected call left all four mappings in place.
		assertEquals(4, map.size());
	}
}
