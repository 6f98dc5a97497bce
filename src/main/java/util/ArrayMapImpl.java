package util;

import collection.ArrayMap;

/** The {@link ArrayMap} that {@link app.options.Options} creates. */
public final class ArrayMapImpl<K, V> extends ArrayMap<K, V> {
}
