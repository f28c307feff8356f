package e.b;

import dagger.internal.Preconditions;

/** dagger.internal.Preconditions under the name the kept component uses. */
public final class i_2 {
    private i_2() {}

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
