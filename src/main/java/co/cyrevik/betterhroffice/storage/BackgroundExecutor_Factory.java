/*
 * Lets the dependency graph obtain AppExecutor instances; with no dependencies, get() only calls
 * the no-argument constructor.
 */
package co.cyrevik.betterhroffice.storage;

import co.cyrevik.betterhroffice.data.AppExecutor;
import e.b.d_2;
import javax.inject.Provider;

/** Builds a new AppExecutor for every get(). */
public final class BackgroundExecutor_Factory implements d_2<AppExecutor> {

    @Override
    public AppExecutor get() {
        return new AppExecutor();
    }

    /**
     * Returns a new stateless factory.
     */
    public static BackgroundExecutor_Factory create() {
        return new BackgroundExecutor_Factory();
    }
}
