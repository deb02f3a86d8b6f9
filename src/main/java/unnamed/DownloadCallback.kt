package unnamed

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

import okhttp3.ResponseBody

/**
 * 下载的回调
 */

abstract class DownloadCallback<T> {
    abstract fun onSuccess(data: T)

    abstract fun onProgress(progress: Int, total: Long)

    abstract fun onFailure(e: Throwable)

    @Throws(IOException::class)
    fun saveFile(body: ResponseBody, destFileDir: String, destFileName: String): File? {
        val buf = ByteArray(2048)
        var total: Long = 0
        var oldProgress = 0
        var file: File? = File("$destFileDir/$destFileName")
        val parentFile = File(destFileDir)
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }
        // In "rwd" mode each write reaches storage before write returns.
        val apkFile = RandomAccessFile(file, "rwd")
        val inputStream = body.byteStream()

        try {
            val contentLength = body.contentLength()
            // Pre-sizes the file to the declared length, so the progress below is measured against
            // the expected size. For example, 2048 of 10240 bytes gives 20. An undeclared length
            // (-1) empties the file, and the progress then follows the bytes written.
            apkFile.setLength(contentLength.coerceAtLeast(0))

            apkFile.seek(0)
            while (true) {
                val len = inputStream.read(buf)
                if (len <= 0) {
                    break
                }
                apkFile.write(buf, 0, len)
                total += len.toLong()
                val progress = (total * 100 / apkFile.length()).toInt()
                if (progress > 0 && progress != oldProgress) {
                    // Reported only on a whole-percent change above zero. The total argument is
                    // always 0.
                    onProgress(progress, 0)
                }
                oldProgress = progress
            }

        } catch (e: Exception) {
            e.printStackTrace()
            file = null
        } finally {
            try {
                apkFile.close()
                inputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return file
    }
}
