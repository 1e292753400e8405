package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Insertion-ordered map over two parallel lists, keys in column 0 and values in column 1. Its
 * entrySet, keySet and values are the EntrySet, KeySet and ValuesCollection views, which write
 * through to it.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class MapCollectionsHelper extends AbstractMap {

    final ArrayList keys = new ArrayList();
    final ArrayList values = new ArrayList();

    public Set entrySet() {
        return new EntrySet( this );
    }

    public Set keySet() {
        return new KeySet( this );
    }

    public Collection values() {
        return new ValuesCollection( this );
    }

    /**
     * Replaces the value of an existing key and returns the old one, or appends a new mapping and
     * returns null.
     */
    public Object put( Object key, Object value ) {
        int index = indexOfKey( key );

        if ( index >= 0 ) {
            return setEntryValue( index, value );
        }
        keys.add( key );
        values.add( value );

        return null;
    }

    Map getMap() {
        return this;
    }

    int getSize() {
        return keys.size();
    }

    Object getEntry( int index, int column ) {
        return ( column == 0 ? keys : values ).get( index );
    }

    int indexOfKey( Object key ) {
        return keys.indexOf( key );
    }

    int indexOfValue( Object value ) {
        return values.indexOf( value );
    }

    Object setEntryValue( int index, Object value ) {
        return values.set( index, value );
    }

    void removeAt( int index ) {
        keys.remove( index );
        values.remove( index );
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    Object[] toArray( int column ) {
        return ( column == 0 ? keys : values ).toArray();
    }

    Object[] toArray( Object[] array, int column ) {
        return ( column == 0 ? keys : values ).toArray( array );
    }

    /**
     * Set equality: the other object is a Set of the same size holding every element of set.
     */
    static boolean setEquals( Set set, Object object ) {
        if ( set == object ) {
            return true;
        }
        if ( !( object instanceof Set ) ) {
            return false;
        }
        Set other = ( Set )object;

        try {
            return set.size() == other.size() && set.containsAll( other );
        } catch ( NullPointerException | ClassCastException e ) {
            return false;
        }
    }

    static boolean containsAllKeys( Map map, Collection collection ) {
        for ( Iterator i = collection.iterator(); i.hasNext(); ) {
            if ( !map.containsKey( i.next() ) ) {
                return false;
            }
        }

        return true;
    }

    /**
     * Removes the mapping of every key in collection; true when any was removed.
     */
    static boolean removeAllKeys( Map map, Collection collection ) {
        int oldSize = map.size();

        for ( Iterator i = collection.iterator(); i.hasNext(); ) {
            map.remove( i.next() );
        }

        return oldSize != map.size();
    }

    /**
     * Removes every mapping whose key is not in collection; true when any was removed.
     */
    static boolean retainAllKeys( Map map, Collection collection ) {
        int oldSize = map.size();

        for ( Iterator i = map.keySet().iterator(); i.hasNext(); ) {
            if ( !collection.contains( i.next() ) ) {
                i.remove();
            }
        }

        return oldSize != map.size();
    }
}
