/*
 * Hands RxJava's computation scheduler and Android's main-thread scheduler to
 * RxSchedulerTransformer; private constructor.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ComputationSchedulerTransformer<T> private constructor() : RxSchedulerTransformer<T>(
    Schedulers.computation(),
    AndroidSchedulers.mainThread()
)
