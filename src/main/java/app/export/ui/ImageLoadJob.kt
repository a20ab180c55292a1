/*
 * Loads an image for the music service's session (a song's cover for the notification) through
 * the app's image loader, and completes the given future with the bitmap, or with the failure.
 */
package app.export.ui

import android.graphics.drawable.BitmapDrawable
import coil.imageLoader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class ImageLoadJob(
    private val owner: MediaSourceFactory,
    private val request: h3.i_2,
    private val future: s3.E_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val drawable = owner.service.imageLoader.execute(request).drawable
            future.l((drawable as? BitmapDrawable)?.bitmap ?: throw IllegalStateException("Not a bitmap: $drawable"))
        } catch (e: CancellationException) {
            future.m(e)
            throw e
        } catch (e: Exception) {
            future.m(e)
        }
    }
}
