package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Work runs on the subscribing thread in queued order, and results are then moved to the Android
 * main thread.
 */
class TrampolineSchedulerTransformer<T> private constructor() : RxSchedulerTransformer<T>(
    Schedulers.trampoline(),
    AndroidSchedulers.mainThread()
)
