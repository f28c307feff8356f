package e.b;

import dagger.internal.Factory;
import g.a.a_2;

/** An unscoped factory: dagger.internal.Factory that the component's provider fields accept. */
public interface d_2<T> extends Factory<T>, a_2<T> {
}
