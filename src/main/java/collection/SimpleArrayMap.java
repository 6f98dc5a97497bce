package collection;

/**
 * A map with index access (keyAt, valueAt), kept in two arrays; the work is androidx.collection's.
 */
public class SimpleArrayMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
