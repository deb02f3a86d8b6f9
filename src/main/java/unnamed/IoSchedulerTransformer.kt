/*
 * Hands RxJava's io scheduler and Android's main-thread scheduler to RxSchedulerTransformer.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IoSchedulerTransformer<T> : RxSchedulerTransformer<T>(
    Schedulers.io(),
    AndroidSchedulers.mainThread()
)
