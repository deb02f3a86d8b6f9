/*
 * Checks that ObservableFactory.io() makes a callable run on an Rx io worker thread and deliver
 * its result on the Android main thread.
 */
package unnamed

import android.os.Looper
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ObservableFactoryTest {
    @Test
    fun ioWorksOffTheMainThreadAndDeliversOnIt() {
        val received = mutableListOf<Pair<String, Thread>>()
        Observable.fromCallable { Thread.currentThread().name }
            .compose(ObservableFactory.io())
            .subscribe { received += it to Thread.currentThread() }
        // observeOn posts the result to the main looper, so the test idles it, checking and
        // sleeping 10 ms up to 500 times.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (received.isNotEmpty()) break
            Thread.sleep(10)
        }
        // single also fails unless exactly one item arrived.
        assertTrue(received.single().first.startsWith("RxCachedThreadScheduler"))
        assertEquals(Looper.getMainLooper().thread, received.single().second)
    }
}
