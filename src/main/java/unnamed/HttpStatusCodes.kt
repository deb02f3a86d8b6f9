/*
 * Holds a fixed set of HTTP status codes behind static getters and turns a failed network call
 * into a Throwable carrying a user-facing Chinese message. mapError sorts Retrofit HTTP errors by
 * status code and socket or IO exceptions by type, and turns most of them into one generic network
 * message. Anything it does not match falls through to a check on the exception's own message.
 */
package unnamed

import android.text.TextUtils
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

class HttpStatusCodes {
    companion object {
        private val notFound: Int = 404
        private val requestTimeout: Int = 408
        private val gatewayTimeout: Int = 504
        private val internalServerError: Int = 500
        private val unauthorized: Int = 401
        private val forbidden: Int = 403
        private val badGateway: Int = 502
        private val serviceUnavailable: Int = 503

        @JvmStatic
        fun getNotFound(): Int {
            return notFound
        }

        @JvmStatic
        fun getRequestTimeout(): Int {
            return requestTimeout
        }

        @JvmStatic
        fun getGatewayTimeout(): Int {
            return gatewayTimeout
        }

        @JvmStatic
        fun getInternalServerError(): Int {
            return internalServerError
        }

        @JvmStatic
        fun getUnauthorized(): Int {
            return unauthorized
        }

        @JvmStatic
        fun getForbidden(): Int {
            return forbidden
        }

        @JvmStatic
        fun getBadGateway(): Int {
            return badGateway
        }

        @JvmStatic
        fun getServiceUnavailable(): Int {
            return serviceUnavailable
        }

        /**
         * Returns null only when no case matches and the exception has no message, so callers must
         * handle a null result.
         */
        fun mapError(e: Throwable): Throwable? {
            when (e) {
                is HttpException -> {
                    val code = e.code()
                    // An HTTP code outside these eight, such as 400, matches neither check and
                    // reaches the message test after the when.
                    if (code == unauthorized || code == forbidden || code == notFound || code == requestTimeout || code == gatewayTimeout || code == internalServerError || code == serviceUnavailable) {
                        return Throwable("网络异常，请检查网络设置")
                    }
                    if (code == badGateway) {
                        return Throwable("服务器异常")
                    }
                }
                is ConnectException -> {
                    return Throwable("网络异常，请检查网络设置")
                }
                is SocketTimeoutException -> {
                    return Throwable("网络超时，请检查网络设置")
                }
                is UnknownHostException -> {
                    return Throwable("网络异常，请检查网络设置")
                }
                is IOException -> {
                    return Throwable("网络异常，请检查网络设置")
                }
                is SocketException -> {
                    return Throwable("网络异常，请检查网络设置")
                }
            }
            // For example, the message "java.lang.IllegalStateException: x" becomes the generic
            // network message, while "bad data" is wrapped unchanged.
            return if (!TextUtils.isEmpty(e.message) && e.message!!.contains("Exception")) {
                Throwable("网络异常，请检查网络设置")
            } else {
                if (e.message != null) Throwable(e.message) else null
            }
        }
    }
}
