/*
 * Stateless: create() returns a new factory each time, and because get() also constructs anew, no
 * two callers receive the same scheduler through it.
 */
package co.cyrevik.betterhroffice;

import e.b.d_2;
import javax.inject.Provider;

/** Builds a new MainThreadScheduler for every get(). */
public final class MainThreadScheduler_Factory implements d_2<MainThreadScheduler> {

    @Override
    public MainThreadScheduler get() {
        return new MainThreadScheduler();
    }

    public static MainThreadScheduler_Factory create() {
        return new MainThreadScheduler_Factory();
    }
}
