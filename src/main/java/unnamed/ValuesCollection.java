/*
 * Provides a Collection view of the values (column 1) of a MapCollectionsHelper, backed by the
 * map. contains and remove locate a value with indexOfValue. Every removal deletes the entire row,
 * key included. add and addAll throw UnsupportedOperationException because a value cannot be added
 * without a key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

@SuppressWarnings("unchecked")
final class ValuesCollection implements Collection {

    final MapCollectionsHelper map;

    ValuesCollection( final MapCollectionsHelper map ) {
        this.map = map;
    }

    public boolean add( Object o ) {
        throw new UnsupportedOperationException();
    }

    public boolean addAll( Collection c ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Empties the whole map, keys included.
     */
    public void clear() {
        map.clear();
    }

    public boolean contains( Object o ) {
        return map.indexOfValue( o ) >= 0;
    }

    public boolean containsAll( Collection collection ) {
        for ( Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
            if ( !contains( iterator.next() ) ) {
                return false;
            }
        }

        return true;
    }

    public boolean isEmpty() {
        return map.getSize() == 0;
    }

    public Iterator iterator() {
        // Column 1 holds the values
        return new ColumnIterator( map, 1 );
    }

    public boolean remove( Object object ) {
        int index = map.indexOfValue( object );

        if ( index >= 0 ) {
            map.removeAt( index );

            return true;
        }

        return false;
    }

    /**
     * After removeAt(i), later rows shift down one place, so i-- re-checks the same slot and
     * limit-- tracks the new size. Example: values [a,b,c] with {a,b}: a is removed (limit 2),
     * then b at slot 0 (limit 1), then c is kept; the result is true.
     */
    public boolean removeAll( Collection collection ) {
        boolean result = false;

        for ( int i = 0, limit = map.getSize(); i < limit; i++ ) {
            if ( collection.contains( map.getEntry( i, 1 ) ) ) {
                map.removeAt( i );

                i--;
                limit--;
                result = true;
            }
        }

        return result;
    }

    /**
     * Uses the same shifting-index scan as removeAll with the test inverted; returns true if any
     * row was removed.
     */
    public boolean retainAll( Collection c ) {
        boolean result = false;

        for ( int i = 0, limit = map.getSize(); i < limit; i++ ) {
            if ( !c.contains( map.getEntry( i, 1 ) ) ) {
                map.removeAt( i );

                i--;
                limit--;
                result = true;
            }
        }

        return result;
    }

    public int size() {
        return map.getSize();
    }

    /**
     * Copies column 1, the values.
     */
    public Object[] toArray() {
        return map.toArray( 1 );
    }

    public Object[] toArray( Object[] array ) {
        return map.toArray( array, 1 );
    }
}
