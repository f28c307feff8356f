/*
 * Chains entries into a Dagger MapBuilder sized by the expected count and then builds the map; the
 * overloads of a differ only by their arguments.
 */
package e.b;

import dagger.internal.MapBuilder;
import java.util.Map;

/** dagger.internal.MapBuilder under the name the kept component uses. */
public final class f_2<K, V> {
    private final MapBuilder<K, V> builder;

    private f_2(int size) {
        builder = MapBuilder.newMapBuilder(size);
    }

    public static <K, V> f_2<K, V> a(int size) {
        return new f_2<>(size);
    }

    public f_2<K, V> a(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public Map<K, V> a() {
        return builder.build();
    }
}
