package e.b;

import dagger.internal.DoubleCheck;
import g.a.a_2;
import javax.inject.Provider;

/** Scoped bindings: dagger.internal.DoubleCheck under the name the kept component uses. */
public final class c_2 {
    private c_2() {}

    public static <T> a_2<T> a(a_2<T> delegate) {
        Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
