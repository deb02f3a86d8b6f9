/*
 * Feeds in-memory response bodies to DownloadCallback.saveFile and checks the bytes written to
 * disk and the progress sent to onProgress.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class DownloadCallbackTest {
    private val progress = mutableListOf<Pair<Int, Long>>()
    private val callback = object : DownloadCallback<File>() {
        override fun onSuccess(data: File) {}
        override fun onProgress(progress: Int, total: Long) {
            this@DownloadCallbackTest.progress += progress to total
        }
        override fun onFailure(e: Throwable) {}
    }
    /**
     * The values run 0 to 127, then wrap to -128 and repeat, so any byte out of place changes the
     * content.
     */
    private val bytes = ByteArray(5000) { it.toByte() }
    /**
     * A folder not yet created inside a fresh temp dir, so saveFile must create it before writing.
     */
    private val dir = File(Files.createTempDirectory("download").toFile(), "apk").path

    @Test
    fun savesTheBodyByteForByteWithProgress() {
        // With 5000 bytes, each whole percent from 1 to 100 is reported once, ending at 100.
        val file = callback.saveFile(ResponseBody.create(null, bytes), dir, "app.apk")!!
        assertEquals(File(dir, "app.apk"), file)
        assertArrayEquals(bytes, file.readBytes())
        // each whole-percent change above zero once, the total always 0
        assertEquals(progress.map { it.first }.distinct(), progress.map { it.first })
        assertEquals(100, progress.last().first)
        assertEquals(setOf(0L), progress.map { it.second }.toSet())
    }

    @Test
    fun aBodyOfUnknownLengthIsSavedWhole() {
        File(dir).mkdirs()
        // The target file is pre-filled with 9000 bytes, more than the body's 5000, so an exact
        // match proves saveFile replaces the old file rather than writing over its start.
        File(dir, "app.apk").writeBytes(ByteArray(9000))
        // A content length of -1 means the length is unknown.
        val file = callback.saveFile(ResponseBody.create(null, -1, Buffer().write(bytes)), dir, "app.apk")!!
        assertArrayEquals(bytes, file.readBytes())
    }
}
