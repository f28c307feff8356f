/*
 * Passes a JobManager, a ViewModelFactory and a Device into a FingerprintFragment through its
 * setters. Each static method calls exactly one setter and does nothing else.
 */
package co.cyrevik.betterhroffice.presentation.screens.attendance.fingerprint;

import co.cyrevik.betterhroffice.attendance.send.FingerprintFragment;
import co.cyrevik.betterhroffice.di.ViewModelFactory;
import com.evernote.android.job.JobManager;
import fingerprint.device.Device;

/** Sets what DaggerAppComponent injects into FingerprintFragment. */
public final class FingerprintFragment_MembersInjector {
    /**
     * Private so no instance is made; every member is static.
     */
    private FingerprintFragment_MembersInjector() {}

    public static void injectJobManager(FingerprintFragment instance, JobManager value) {
        instance.setJobManager(value);
    }

    public static void injectViewModelFactory(FingerprintFragment instance, ViewModelFactory value) {
        instance.setViewModelFactory(value);
    }

    public static void injectDevice(FingerprintFragment instance, Device value) {
        instance.setDevice(value);
    }
}
