/*
 * Supplies Android's main-thread scheduler through ObserverThread, so Rx results can be observed
 * on the UI thread.
 */
package co.cyrevik.betterhroffice

import co.cyrevik.betterhroffice.scheduler.ObserverThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class MainThreadScheduler : ObserverThread {
    override val scheduler: Scheduler get() = AndroidSchedulers.mainThread()
}
