/*
 * Loads an image URL into an ImageView through Glide with a cross-fade transition, using either
 * fit-center or center-crop scaling. Each public method builds a RequestOptions for its scaling
 * and passes the same resource as both the placeholder and the error image. It then hands those
 * options to the shared private load step. Both option sets decode to RGB_565, request high
 * priority and cache both original and transformed data on disk.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

object GlideImageLoader {
    private fun load(context: Context, url: String, requestOptions: RequestOptions, imageView: ImageView) {
        // Returns before any request is started when the context is an Activity that is already
        // destroyed.
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context)
            .load(url)
            .transition(DrawableTransitionOptions().crossFade())
            .apply(requestOptions)
            .into(imageView)
    }
    /**
     * 图片缩放方式为fitCenter()：
     */
    private fun fitCenterOptions(context: Context, placeHolder: Int, error: Int): RequestOptions {
        return RequestOptions()
                .fitCenter()
                .placeholder(placeHolder).error(error)
                .format(DecodeFormat.PREFER_RGB_565)    //设置图片解码格式
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
    }
    /**
     * 占满整个imageview是centerCrop()：
     */
    private fun centerCropOptions(context: Context, placeHolder: Int, error: Int): RequestOptions {
        return RequestOptions()
                .centerCrop()
                .placeholder(placeHolder).error(error)
                .format(DecodeFormat.PREFER_RGB_565)    //设置图片解码格式
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    fun loadFitCenter(context: Context, url: String, imageView: ImageView, placeHolder: Int) {
        load(context, url, fitCenterOptions(context, placeHolder, placeHolder), imageView)
    }

    fun loadCenterCrop(context: Context, url: String, imageView: ImageView, placeHolder: Int) {
        load(context, url, centerCropOptions(context, placeHolder, placeHolder), imageView)
    }
}
