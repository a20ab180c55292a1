// Stand-in for coil.ImageLoader and the coil.imageLoader extension, the names Kotlin code uses; the loader is a W2.l_2.
package coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

interface ImageLoader {
    suspend fun execute(request: ImageRequest): h3.o_2
}

@Volatile
private var shared: ImageLoader? = null

/** The process's one loader: the application's own when it is an image loader factory, else a default one. */
val Context.imageLoader: ImageLoader
    get() = shared ?: synchronized(ImageLoader::class.java) {
        shared ?: ((applicationContext as? W2.f_2)?.a() ?: C2.b_2(applicationContext).d()).also { shared = it }
    }

/** AsyncImage's effect body: loads data through the context's loader into target, which gets null when loading fails. */
fun loadInto(context: Context, data: Any?, target: MutableState<Bitmap?>): suspend CoroutineScope.() -> Unit = {
    target.value = try {
        val request = h3.h_2(context).apply { c = data }.a()
        (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
