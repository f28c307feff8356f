/*
 * Supplies the RxJava scheduler on which use case results are observed.
 */
package co.cyrevik.betterhroffice.scheduler

import io.reactivex.Scheduler

interface ObserverThread {
    val scheduler: Scheduler
}
