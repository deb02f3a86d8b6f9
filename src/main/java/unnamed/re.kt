/*
 * Writes each message to logcat at info level under the tag re.
 */
package unnamed

import android.util.Log

object re {
    fun guangzhou(message: String) {
        Log.i("re", message)
    }
}
