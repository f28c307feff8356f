package e.b;

import dagger.internal.InstanceFactory;
import g.a.a_2;
import javax.inject.Provider;

/** A bound instance: dagger.internal.InstanceFactory under the name the kept component uses. */
public final class e_2 {
    private e_2() {}

    public static <T> a_2<T> a(T instance) {
        Provider<T> factory = InstanceFactory.create(instance);
        return factory::get;
    }
}
