/*
 * Executor that the transformers wrap with Schedulers.from for subscription work.
 */
package co.cyrevik.betterhroffice.scheduler

import java.util.concurrent.Executor

interface SubscriberThread : Executor
