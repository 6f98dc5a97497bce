package collection;

/**
 * A {@link SimpleArrayMap} that callers keep under this type.
 */
public abstract class ArrayMap<K, V> extends SimpleArrayMap<K, V> {
}
