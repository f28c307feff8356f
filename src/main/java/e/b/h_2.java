package e.b;

import dagger.internal.MapProviderFactory;
import java.util.Map;

/** dagger.internal.MapProviderFactory (a provider of a map of providers) under the kept component's names. */
public final class h_2<K, V> implements g.a.a_2<Map<K, g.a.a_2<V>>> {
    private final MapProviderFactory<K, V> factory;

    private h_2(MapProviderFactory<K, V> factory) {
        this.factory = factory;
    }

    public static <K, V> h_2.a_2<K, V> a(int size) {
        return new a_2<>(MapProviderFactory.builder(size));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<K, g.a.a_2<V>> get() {
        // Every value was put as a g.a.a_2, so the map holds only those.
        return (Map<K, g.a.a_2<V>>) (Map<K, ?>) factory.get();
    }

    /** MapProviderFactory.Builder. */
    public static final class a_2<K, V> {
        private final MapProviderFactory.Builder<K, V> builder;

        private a_2(MapProviderFactory.Builder<K, V> builder) {
            this.builder = builder;
        }

        public a_2<K, V> a_6(K key, g.a.a_2<V> provider) {
            builder.put(key, provider);
            return this;
        }

        public h_2<K, V> a() {
            return new h_2<>(builder.build());
        }
    }
}
