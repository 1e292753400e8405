/*
 * Provides a Set view of the keys (column 0) of a MapCollectionsHelper, backed by the map itself.
 * Membership uses indexOfKey, and remove deletes the whole row, so removing a key also drops its
 * value. The bulk methods delegate to static helpers on map.getMap(). add and addAll throw
 * UnsupportedOperationException because a key cannot be added without a value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

@SuppressWarnings("unchecked")
final class KeySet implements Set {

    final MapCollectionsHelper map;

    KeySet( final MapCollectionsHelper map ) {
        this.map = map;
    }

    public boolean add( Object object ) {
        throw new UnsupportedOperationException();
    }

    public boolean addAll( Collection collection ) {
        throw new UnsupportedOperationException();
    }

    /**
     * Empties the whole map, values included.
     */
    public void clear() {
        map.clear();
    }

    public boolean contains( Object object ) {
        return map.indexOfKey( object ) >= 0;
    }

    public boolean containsAll( Collection collection ) {
        return MapCollectionsHelper.containsAllKeys( map.getMap(), collection );
    }

    public boolean equals( Object object ) {
        return MapCollectionsHelper.setEquals( this, object );
    }

    /**
     * Set hash rule: the sum of the key hashes, with a null key counting as 0.
     */
    public int hashCode() {
        int result = 0;

        for ( int i = map.getSize() - 1; i >= 0; i-- ) {
            Object obj = map.getEntry( i, 0 );

            result += ( obj == null ? 0 : obj.hashCode() );
        }

        return result;
    }

    public boolean isEmpty() {
        return map.getSize() == 0;
    }

    public Iterator iterator() {
        // Column 0 holds the keys
        return new ColumnIterator( map, 0 );
    }

    /**
     * Returns false and leaves the map unchanged when the key is absent.
     */
    public boolean remove( Object object ) {
        int index = map.indexOfKey( object );

        if ( index >= 0 ) {
            map.removeAt( index );

            return true;
        }

        return false;
    }

    public boolean removeAll( Collection collection ) {
        return MapCollectionsHelper.removeAllKeys( map.getMap(), collection );
    }

    public boolean retainAll( Collection collection ) {
        return MapCollectionsHelper.retainAllKeys( map.getMap(), collection );
    }

    public int size() {
        return map.getSize();
    }

    /**
     * Copies column 0, the keys.
     */
    public Object[] toArray() {
        return map.toArray( 0 );
    }

    public Object[] toArray( Object[] array ) {
        return map.toArray( array, 0 );
    }
}
