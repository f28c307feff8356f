/*
 * Turns UtilsModule.provideDevice into a factory the graph can call over and over. The only inputs
 * are the stored module and a Context provider.
 */
package co.cyrevik.betterhroffice.di;

import android.content.Context;
import dagger.internal.Preconditions;
import e.b.d_2;
import fingerprint.device.Device;
import javax.inject.Provider;

/** UtilsModule.provideDevice(...) for every get(). */
public final class UtilsModule_ProvideDeviceFactory implements d_2<Device> {
    private final UtilsModule module;
    private final Provider<Context> contextProvider;

    public UtilsModule_ProvideDeviceFactory(UtilsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Device get() {
        // contextProvider.get() runs on every call, so the Context is resolved only when a Device
        // is requested.
        return provide(module, contextProvider.get());
    }

    public static UtilsModule_ProvideDeviceFactory create(UtilsModule module, Provider<Context> contextProvider) {
        return new UtilsModule_ProvideDeviceFactory(module, contextProvider);
    }

    private static Device provide(UtilsModule instance, Context context) {
        // Dagger's checkNotNull throws NullPointerException when provideDevice returns null, so
        // callers never receive a null Device.
        return Preconditions.checkNotNull(instance.provideDevice(context));
    }
}
