/*
 * Hands RxJava's new-thread scheduler and Android's main-thread scheduler to
 * RxSchedulerTransformer; private constructor.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewThreadSchedulerTransformer<T> private constructor() : RxSchedulerTransformer<T>(
    Schedulers.newThread(),
    AndroidSchedulers.mainThread()
)
