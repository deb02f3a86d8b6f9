/*
 * An ObservableTransformer for compose: subscribeOn moves the subscription and upstream work to
 * the first scheduler, and observeOn hands each item to the second.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler

/**
 * Subscribes upstream on the first scheduler and delivers on the second.
 */
open class RxSchedulerTransformer<T>(
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler
) : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.subscribeOn(subscribeScheduler).observeOn(observeScheduler)
    }
}
