/*
 * A static-only helper whose private constructor keeps it from being instantiated. Injection goes
 * through the activity's setter, not direct field access.
 */
package co.cyrevik.betterhroffice.app.features.employee;

import co.cyrevik.betterhroffice.di.ViewModelFactory;

/** Sets what DaggerAppComponent injects into RegisterEmployeeActivity. */
public final class RegisterEmployeeActivity_MembersInjector {
    private RegisterEmployeeActivity_MembersInjector() {}

    public static void injectViewModelFactory(RegisterEmployeeActivity instance, ViewModelFactory value) {
        instance.setViewModelFactory(value);
    }
}
