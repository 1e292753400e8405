package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates one column of the helper, 0 for keys and 1 for values. remove drops the whole mapping
 * and the next call goes on with the entry shifted into its slot.
 */
final class ColumnIterator implements Iterator {
    final MapCollectionsHelper map;
    final int column;
    boolean canRemove;
    int size;
    int index;

    ColumnIterator( final MapCollectionsHelper map, final int column ) {
        this.map = map;
        this.column = column;
        size = map.getSize();
    }

    public boolean hasNext() {
        return index < size;
    }

    public Object next() {
        if ( !hasNext() ) {
            throw new NoSuchElementException();
        }
        Object result = map.getEntry( index, column );

        index++;
        canRemove = true;

        return result;
    }

    public void remove() {
        if ( !canRemove ) {
            throw new IllegalStateException();
        }
        index--;
        size--;
        canRemove = false;
        map.removeAt( index );
    }
}
