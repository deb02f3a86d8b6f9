/*
 * Loads images through GlideImageLoader under Robolectric and checks how fitCenter and centerCrop
 * size a decoded file in a 40 by 40 view, that a missing file leaves the placeholder, and that a
 * destroyed activity gets no request.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.R
import com.bumptech.glide.request.Request
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlideImageLoaderTest {
    /**
     * The controller is kept so the second test can drive the activity through its lifecycle.
     */
    private val controller = Robolectric.buildActivity(Activity::class.java).setup()
    private val activity = controller.get()
    private val placeholder = android.R.color.darker_gray

    /**
     * Each view becomes the activity's content at 40 by 40, giving Glide a target size to scale
     * to.
     */
    private fun imageView() = ImageView(activity).also { activity.setContentView(it, ViewGroup.LayoutParams(40, 40)) }

    /**
     * Glide decodes off the main thread, so this idles the looper and sleeps 10 ms up to 500
     * times, about five seconds, then returns quietly and lets the assertions fail.
     */
    private fun awaitDrawable(view: ImageView, done: (ImageView) -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(view)) return
            Thread.sleep(10)
        }
    }

    @Test
    fun loadsAFileIntoTheViewAndFallsBackToThePlaceholder() {
        val image = File(activity.cacheDir, "cover.png")
        image.outputStream().use { Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // a 20x10 image in a 40x40 view: fitCenter keeps its shape, centerCrop fills the view
        val loads = mapOf(GlideImageLoader::loadFitCenter to 20, GlideImageLoader::loadCenterCrop to 40)
        for ((load, height) in loads) {
            val view = imageView()
            load(activity, image.path, view, placeholder)
            // the cross-fade ends on the decoded image
            awaitDrawable(view) { it.drawable is TransitionDrawable }
            // Layer 1 of the TransitionDrawable is the image faded in over the placeholder.
            val bitmap = ((view.drawable as TransitionDrawable).getDrawable(1) as BitmapDrawable).bitmap
            assertEquals(listOf(40, height), listOf(bitmap.width, bitmap.height))
        }

        val view = imageView()
        GlideImageLoader.loadFitCenter(activity, File(activity.cacheDir, "missing.png").path, view, placeholder)
        // The view's tag holds the Glide request; once it is no longer running, the failed load
        // has settled.
        awaitDrawable(view) { !(it.getTag(R.id.glide_custom_view_target_tag) as Request).isRunning }
        assertEquals(placeholder, shadowOf(view.drawable).createdFromResId)
    }

    @Test
    fun makesNoRequestForADestroyedActivity() {
        val view = imageView()
        // Pausing, stopping and destroying before the load checks the loader with an activity that
        // is already gone.
        controller.pause().stop().destroy()
        GlideImageLoader.loadCenterCrop(activity, "file:///cover.png", view, placeholder)
        shadowOf(Looper.getMainLooper()).idle()
        // Not even the placeholder is set, so no request reached the view.
        assertNull(view.drawable)
    }
}
