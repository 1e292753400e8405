/*
 * Provides a Set view of a MapCollectionsHelper's key/value rows that reads and writes the map
 * directly. Iteration hands out an EntryIterator over the live rows. contains looks the key up and
 * then compares the stored value. addAll writes each given entry into the map with put. add, the
 * removal methods and toArray all throw UnsupportedOperationException. equals is delegated to
 * MapCollectionsHelper.setEquals.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
final class EntrySet implements Set {

    final MapCollectionsHelper map;

    EntrySet( final MapCollectionsHelper map ) {
        this.map = map;
    }

    /**
     * Always throws, so add fails for every entry even though addAll writes into the map.
     */
    public boolean addEntry( Map.Entry entry ) {
        throw new UnsupportedOperationException();
    }

    public boolean add( Object object ) {
        return addEntry( ( Map.Entry )object );
    }

    public boolean addAll( Collection collection ) {
        int oldSize = map.getSize();

        for ( Iterator i = collection.iterator(); i.hasNext(); ) {
            Map.Entry entry = ( Map.Entry )i.next();
            map.put( entry.getKey(), entry.getValue() );
        }

        // Reports a change only when the size moved. Putting an existing key with a new value
        // changes the map but leaves the size equal, so this returns false.
        return oldSize != map.getSize();
    }

    public void clear() {
        map.clear();
    }

    public boolean contains( Object object ) {
        boolean result = false;

        if ( object instanceof Map.Entry ) {
            Map.Entry e = ( Map.Entry )object;
            // An entry counts as present only if its key is in the map and the stored value is
            // equal under ContainerUtil.equal; any non-entry object yields false.
            int index = map.indexOfKey( e.getKey() );

            if ( index >= 0 ) {
                Object target = map.getEntry( index, 1 );

                result = ContainerUtil.equal( target, e.getValue() );
            }
        }

        return result;
    }

    public boolean containsAll( Collection collection ) {
        for ( Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
            if ( !contains( iterator.next() ) ) {
                return false;
            }
        }

        return true;
    }

    public boolean equals( Object object ) {
        return MapCollectionsHelper.setEquals( this, object );
    }

    /**
     * Sums each row's key-hash XOR value-hash, which matches the Set rule (sum of element hashes)
     * combined with the Map.Entry hash rule.
     */
    public int hashCode() {
        int result = 0;

        // Column 0 holds keys, column 1 holds values
        for ( int i = map.getSize() - 1; i >= 0; i-- ) {
            Object key = map.getEntry( i, 0 );
            Object val = map.getEntry( i, 1 );
            int keyHash = ( key == null ) ? 0 : key.hashCode();
            int valueHash = ( val == null ) ? 0 : val.hashCode();

            result += ( keyHash ^ valueHash );
        }

        return result;
    }

    public boolean isEmpty() {
        return map.getSize() == 0;
    }

    /**
     * Each call starts a fresh iterator positioned before the first row.
     */
    public Iterator iterator() {
        return new EntryIterator( map );
    }

    public boolean remove( Object object ) {
        throw new UnsupportedOperationException();
    }

    public boolean removeAll( Collection collection ) {
        throw new UnsupportedOperationException();
    }

    public boolean retainAll( Collection collection ) {
        throw new UnsupportedOperationException();
    }

    public int size() {
        return map.getSize();
    }

    public Object[] toArray() {
        throw new UnsupportedOperationException();
    }

    public Object[] toArray( Object[] array ) {
        throw new UnsupportedOperationException();
    }
}
