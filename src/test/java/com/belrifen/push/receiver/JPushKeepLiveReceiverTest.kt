/*
 * Sends the push wake broadcast twice to the app's own package and checks the messages logged
 * under tag re: the first wake logs a pull-alive message, the second an already-alive one.
 */
package com.belrifen.push.receiver

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class JPushKeepLiveReceiverTest {
    @Test
    fun firstWakePullsTheAppAliveAndALaterOneFindsItAlive() {
        val app = RuntimeEnvironment.getApplication()
        repeat(2) {
            app.sendBroadcast(Intent("cn.jpush.android.intent.WAKE").setPackage(app.packageName).putExtra("wakeType", 1))
            // Idling the main looper delivers the queued broadcast before the next send, so the
            // two wakes are handled in order.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("被极光拉活", "app活着被极光拉起"), ShadowLog.getLogsForTag("re").map { it.msg })
    }
}
