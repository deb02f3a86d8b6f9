package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Work runs on the single shared worker thread and results arrive on the Android main thread.
 */
class SingleSchedulerTransformer<T> private constructor() : RxSchedulerTransformer<T>(
    Schedulers.single(),
    AndroidSchedulers.mainThread()
)
