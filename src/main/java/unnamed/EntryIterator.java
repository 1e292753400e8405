/*
 * One object serves as both the iterator over a MapCollectionsHelper's rows and the Map.Entry it
 * returns. next() moves an index forward and returns this object, so getKey and getValue read
 * column 0 and column 1 of the current row live from the map. valid allows entry access only after
 * next() and until remove(). Example: with 3 rows, last is 2 and index is -1; three next() calls
 * reach index 2. If remove() runs at index 1, index becomes 0 and last becomes 1, so the next
 * next() reads the row that shifted into slot 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator implements Iterator, Map.Entry {
	final MapCollectionsHelper map;
	boolean valid;
	int last;
	int index;

	EntryIterator(final MapCollectionsHelper map) {
		this.map = map;
		valid = false;
		last = map.getSize() - 1;
		index = -1;
	}

	/**
	 * Does not check hasNext itself; callers are expected to check first.
	 */
	public Map.Entry advance() {
		index++;

		valid = true;

		return this;
	}
	@Override
	public final boolean equals(final Object object) {
		if (valid) {
			if (object instanceof Map.Entry) {
				final Map.Entry entry = (Map.Entry) object;

				return ContainerUtil.equal(entry.getKey(), map.getEntry(index, 0))
						&& ContainerUtil.equal(entry.getValue(), map.getEntry(index, 1));
			}

			return false;
		}
		throw new IllegalStateException(
				"This container does not support retaining Map.Entry objects");
	}

	public Object getKey() {
		if (valid)
			return map.getEntry(index, 0);
		throw new IllegalStateException(
				"This container does not support retaining Map.Entry objects");
	}

	public Object getValue() {
		if (valid)
			return map.getEntry(index, 1);

		throw new IllegalStateException(
				"This container does not support retaining Map.Entry objects");
	}

	public boolean hasNext() {
		return index < last;
	}
	@Override
	public final int hashCode() {
		if (valid) {
			final Object key = map.getEntry(index, 0);
			final Object value = map.getEntry(index, 1);
			final int keyHash = (key == null) ? 0 : key.hashCode();
			final int valueHash = (value == null) ? 0 : value.hashCode();

			// Follows the Map.Entry hash rule, key hash XOR value hash, with null counting as 0.
			return keyHash ^ valueHash;
		}
		throw new IllegalStateException(
				"This container does not support retaining Map.Entry objects");
	}

	public Object next() {
		return advance();
	}

	public void remove() {
		if (valid) {
			map.removeAt(index);

			index--;
			last--;
			valid = false;
		} else
			throw new IllegalStateException();
	}

	public Object setValue(final Object object) {
		if (valid)
			return map.setEntryValue(index, object);

		throw new IllegalStateException(
				"This container does not support retaining Map.Entry objects");
	}
	@Override
	public final String toString() {
		// Goes through the getters, so calling it before next() or after remove() throws
		// IllegalStateException.
		return getKey() + "=" + getValue();
	}
}
