/*
 * Hands a presenter to a BaseDialogFragment through its attachPresenter method, for any presenter
 * type P that is a PresenterModel.
 */
package co.cyrevik.betterhroffice.presentation.core.dialog;

import co.cyrevik.betterhroffice.presentation.base.mvp.BaseDialogFragment;
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.PresenterModel;

/** Sets what DaggerAppComponent injects into a presenter-driven dialog. */
public final class BasePresenterDialog_MembersInjector {
    /**
     * Private so the class is used only through its static method.
     */
    private BasePresenterDialog_MembersInjector() {}

    public static <P extends PresenterModel<?>> void injectPresenter(BaseDialogFragment<P> instance, P presenter) {
        instance.attachPresenter(presenter);
    }
}
