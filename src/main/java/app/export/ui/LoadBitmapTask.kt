/*
 * Loads an image through the service's Coil image loader and completes the future with the bitmap.
 * The future receives null when the result has no drawable, when the drawable is not a
 * BitmapDrawable, or when loading throws.
 */
package app.export.ui

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import coil.imageLoader
import coil.request.ImageRequest
import com.google.common.util.concurrent.SettableFuture
import kotlin.coroutines.cancellation.CancellationException

class LoadBitmapTask(
    val loader: MediaSourceFactory,
    val request: ImageRequest,
    val target: SettableFuture<Bitmap>
) {
    suspend operator fun invoke() {
        try {
            val imageLoader = loader.service.imageLoader
            val result = imageLoader.execute(request)
            target.set(result.drawable?.let { drawable ->
                (drawable as? BitmapDrawable)?.bitmap
            })
        } catch (exception: CancellationException) {
            target.set(null)
            throw exception
        } catch (exception: Exception) {
            // A thrown Exception still completes the future, with null, instead of leaving it
            // unset.
            Log.w("LoadBitmapTask", "Image load failed", exception)
            target.set(null)
            return
        }
    }
}
