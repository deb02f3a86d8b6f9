/*
 * Checks how HttpStatusCodes.mapError turns HTTP errors and exceptions into user messages: a
 * network message, a timeout message, a server message, the exception's own message, or null.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class HttpStatusCodesTest {
    private val network = "网络异常，请检查网络设置"

    private fun message(e: Throwable) = HttpStatusCodes.mapError(e)?.message

    /**
     * An error response with an empty body gives an HttpException whose message reads "HTTP code
     * Response.error()".
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, ResponseBody.create(null, "")))

    @Test
    fun httpCodesGiveTheNetworkOrServerMessage() {
        for (code in listOf(401, 403, 404, 408, 500, 503, 504)) {
            assertEquals(network, message(http(code)))
        }
        // 502 alone among these codes gives the server message.
        assertEquals("服务器异常", message(http(502)))
        // any other code falls through to the message rule, which passes the message on
        assertEquals("HTTP 418 Response.error()", message(http(418)))
    }

    @Test
    fun exceptionKindsAndMessages() {
        // Any IOException, whatever its message, gives the network message, like failed connects
        // and unknown hosts.
        for (e in listOf(ConnectException(), UnknownHostException(), IOException("disk"))) {
            assertEquals(network, message(e))
        }
        assertEquals("网络超时，请检查网络设置", message(SocketTimeoutException()))
        // A message naming NullPointerException gives the network message instead of being passed
        // on.
        assertEquals(network, message(IllegalStateException("java.lang.NullPointerException")))
        assertEquals("余额不足", message(RuntimeException("余额不足")))
        // An exception with no message gives null, not a message.
        assertNull(HttpStatusCodes.mapError(RuntimeException()))
    }
}
