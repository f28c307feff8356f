/*
 * Lets the Dagger graph pull a Matcher from the module it was built with. Nothing is requested
 * until get() is called.
 */
package co.cyrevik.betterhroffice.di;

import dagger.internal.Preconditions;
import e.b.d_2;
import fingerprint.matcher.Matcher;
import javax.inject.Provider;

/** UtilsModule.provideMatcher(...) for every get(). */
public final class UtilsModule_ProvideMatcherFactory implements d_2<Matcher> {
    private final UtilsModule module;

    public UtilsModule_ProvideMatcherFactory(UtilsModule module) {
        this.module = module;
    }

    @Override
    public Matcher get() {
        return provide(module);
    }

    public static UtilsModule_ProvideMatcherFactory create(UtilsModule module) {
        return new UtilsModule_ProvideMatcherFactory(module);
    }

    private static Matcher provide(UtilsModule instance) {
        // checkNotNull turns a null Matcher into a NullPointerException at this point, so
        // consumers see the failure at injection time.
        return Preconditions.checkNotNull(instance.provideMatcher());
    }
}
