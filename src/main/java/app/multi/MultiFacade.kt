/*
 * Combines many unrelated roles in one class. The constructor fixes an integer kind and a single
 * untyped target, and each method casts target to the type its role needs. The roles in this code
 * are: feeding a media codec, looking up and checking cached bitmaps, parsing a character body as
 * JSON, creating view models from an injected provider map, focus and keyboard handling for a
 * view, draw-context transforms, and a compare-and-set state update. Only d and h branch on kind.
 * Everything else casts target directly, so calling a method meant for another role fails with
 * ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.multi

import A.PlayerController

import L.Q_2

import L4.b0_2

import M2.e0_2

import S4.E_2
import S4.G
import S4.H_2

import a2.z_2

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.V_2
import androidx.lifecycle.X_2

import java.io.Closeable
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Optional
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import n1.N_2
import n1.P_2
import n1.Z_2

import o3.K_2
import o3.Y_2
import o3.i0_2

class MultiFacade : l_2, W1.c_2, z_2, X_2, f3.g_2, h5.l_2 {

    // Selects which of the combined behaviours this instance provides.
    @JvmField
    val kind: Int

    /**
     * Holds the object each method works on. Its type depends on kind, and most methods cast it
     * with no check. Some constructors create it themselves, and one path replaces it after
     * construction.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    // Creates an instance without a target; the flag only selects this overload.
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores owner as target under kind 18; the second argument is not read. findCachedResult and
     * resolveCacheKey then cast target to W2.l_2.
     */
    constructor(owner: W2.l_2, ignored: S4.m_2) {
        kind = 18
        target = owner
    }

    /**
     * Keeps only the adapter, under kind 25, so that the non-24 branch of d can cast target to
     * u3.r_2; the gson argument is discarded.
     */
    constructor(gson: u3.k_2, adapter: u3.r_2) {
        kind = 25
        target = adapter
    }

    /**
     * Both branches give target something that wraps the same view. API 30 and above use an f1.k_2
     * whose n field is also set to the view. Older versions use a nested instance of kind 15
     * holding the view, which is the shape restoreFocus and hideKeyboard cast from.
     */
    constructor(view: View) {
        kind = 16
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = f1.k_2(15, view)
            controller.n = view
            target = controller
        } else {
            target = MultiFacade(15, view)
        }
    }

    /**
     * Kinds not listed here fall into the else branch, which builds a W4.m_2 with a unit of
     * minutes. So an unknown kind still gets a non-null target, just not the one a caller may
     * expect.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> target = s1.f_2(17)
            5 -> target = LinkedHashSet<Any?>()
            23 -> target = if (Build.VERSION.SDK_INT >= 26) {
                g1.i_2(this)
            } else {
                g1.h_2(this)
            }
            26 -> target = AtomicInteger(0)
            27 -> target = L4.Q_2.c(Z_2.b)
            else -> {
                val unit = TimeUnit.MINUTES
                target = W4.m_2(V4.d_2.h, unit)
            }
        }
    }

    constructor(store: androidx.lifecycle.Y_2, factory: X_2, defaultCreationExtras: androidx.lifecycle.p_2) {
        kind = 11
        target = e0_2(store, factory, defaultCreationExtras)
    }

    constructor(threadFactory: T4.a_2) {
        // Zero core threads, an unbounded maximum, a 60-second keep-alive and a SynchronousQueue:
        // each task is handed straight to an idle thread or a newly created one, and idle threads
        // end after 60 seconds.
        kind = 3
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    companion object {
        @JvmStatic
        fun buildSuccessResult(result: c3.j_2?, request: h3.i_2, key: f3.a_2, value: f3.b_2): h3.o_2 {
            val bitmap = value.a
            val resources: Resources = request.a.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val cache = Y2.f_2.MEMORY_CACHE
            val extras = value.b
            // Both extras lookups use safe casts. A missing entry or one of another type gives
            // null, and the sampled flag then defaults to false.
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val sampled = extras["coil#is_sampled"] as? Boolean
            val isSampled = sampled ?: false
            // Only true when a previous result was passed in and its g flag is set; a null result
            // always gives false.
            val isPlaceholderCached = result != null && result.g
            return h3.o_2(drawable, request, cache, key, diskCacheKey, isSampled, isPlaceholderCached)
        }
    }

    /**
     * Always declines the command and ignores every argument.
     */
    fun onCommand(unused1: Int, unused2: Int, unused3: android.os.Bundle): Boolean {
        return false
    }

    fun zoomAt(x: Float, y: Float, pivot: Long) {
        val canvas: e0.q_2 = (target as e0_2).m()
        // f is applied between two r calls. The second r passes the negatives of the pivot
        // coordinates that the first one passed.
        canvas.r(d0.e_2.d(pivot), d0.e_2.e(pivot))
        canvas.f(x, y)
        canvas.r(-d0.e_2.d(pivot), -d0.e_2.e(pivot))
    }

    fun restoreFocus() {
        val currentFocus = target as View? ?: return
        var currentFocus2: View?
        if (!currentFocus.isInEditMode && !currentFocus.onCheckIsTextEditor()) {
            currentFocus2 = currentFocus.rootView.findFocus()
        } else {
            currentFocus.requestFocus()
            currentFocus2 = currentFocus
        }
        if (currentFocus2 == null) {
            // If nothing in the hierarchy has focus, falls back to the window's content view. That
            // lookup can also give null, and then nothing is posted.
            currentFocus2 = currentFocus.rootView.findViewById<View>(android.R.id.content)
        }
        // The runnable is posted only when the chosen view's window has focus, so a call made
        // while another window is in front does nothing.
        if (currentFocus2 != null && currentFocus2.hasWindowFocus()) {
            currentFocus2.post(H.t_2(24, currentFocus2))
        }
    }

    fun translate(x: Float, y: Float) {
        (target as e0_2).m().r(x, y)
    }

    fun updateState(newState: n1.X_2) {
        val stateFlow = target as b0_2<*>
        // Retry loop: reads the current value, picks a replacement, and repeats only while k
        // reports that the swap did not take, meaning another writer changed the value in between.
        do {
            val currentValue = stateFlow.value
            var next = currentValue as n1.X_2
            // P_2 values and Z_2.b are always replaced by newState. Other types fall to the checks
            // below.
            if (next !is P_2 && next != Z_2.b) {
                if (next !is n1.c_2) {
                    if (next !is N_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Inside a do-while, continue jumps to the loop condition. An N_2 value is
                    // therefore passed to k with next still equal to the current value, so the
                    // state is kept.
                    continue
                }
                // A c_2 state is replaced only by a strictly larger a. With a current a of 3, a
                // newState with a of 5 replaces it, and one with a of 3 leaves it as is.
                if (newState.a <= next.a) {
                    continue
                }
            }
            next = newState
        } while (!stateFlow.k(currentValue, next))
    }

    override fun <VM : V_2> a(modelClass: Class<VM>): VM {
        // The class-only creation path always throws; view models come from h or e instead.
        throw UnsupportedOperationException(
            "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error."
        )
    }

    /**
     * Passes the bundle straight to MediaCodec.setParameters on the wrapped codec.
     */
    override fun b(params: android.os.Bundle) {
        (target as MediaCodec).setParameters(params)
    }

    override fun c(index: Int, params: J1.b_2, presentationTimeUs: Long, flags: Int) {
        // Queues a secure input buffer at offset 0, using the crypto info carried in params.i.
        val cryptoInfo = params.i
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags)
    }

    override fun d(value: Any?): Any? {
        when (kind) {
            24 -> {
                val body = value as G
                // Optional.ofNullable turns a null result from the delegate into an empty Optional
                // instead of passing null on.
                return Optional.ofNullable((target as h5.l_2).d(body))
            }
            else -> {
                val body = value as G
                var reader: E_2? = body.l
                // The reader is built once and stored on the body in l. Later calls on the same
                // body reuse it and do not open the source again.
                if (reader == null) {
                    val source = body.g()
                    val contentType: S4.t_2? = body.b()
                    // Uses the charset from the body's content type when there is one, and
                    // G4.a_2.a when the type is missing or names no charset.
                    val charset: Charset = contentType?.a(G4.a_2.a) ?: G4.a_2.a
                    reader = E_2(source, charset)
                    body.l = reader
                }
                val jsonReader = B3.b_2(reader)
                jsonReader.m = false
                try {
                    val result = (target as u3.r_2).a(jsonReader)
                    // After parsing, the reader must report token code 10. Anything else left in
                    // the input makes the whole parse fail, even if a value was read.
                    if (jsonReader.J() != 10) {
                        throw u3.n_2("JSON document was not fully consumed.")
                    }
                    return result
                } finally {
                    // The body is closed in every outcome, including a parse failure or a
                    // leftover-content error, so it cannot be read again afterwards.
                    body.close()
                }
            }
        }
    }

    override fun <VM : V_2> e(modelClass: y4.e_2, extras: y1.b_2): VM {
        // Hands the typed-class request to O2.c_2.a with this instance as the factory.
        return O2.c_2.a(this, modelClass, extras) as VM
    }

    override fun f(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun flush() {
    }

    override fun g(key: f3.a_2, bitmap: android.graphics.Bitmap, extras: Map<String?, Any?>) {
        // The size passed along is computed from the bitmap here, so F3.b_2.m receives it with the
        // key, bitmap and extras.
        val size = d0.c_2.k(bitmap)
        (target as F3.b_2).m(key, bitmap, extras, size)
    }

    override fun <VM : V_2> h(modelClass: Class<VM>, extras: y1.b_2): VM {
        when (kind) {
            14 -> {
                // Fills eleven component slots with H3.h_2 built from the same singleton at
                // indices 0 to 10. Those slots become the eleven providers of the name-keyed map
                // below.
                val lifecycle = e4.g_2()
                val builder = target as PlayerController
                androidx.lifecycle.P_2.c(extras)
                val singleton = builder.m as H3.i_2
                val component = H3.j_2()
                component.a = H3.h_2(singleton, 0, 1)
                component.b = H3.h_2(singleton, 1, 1)
                component.c = H3.h_2(singleton, 2, 1)
                component.d = H3.h_2(singleton, 3, 1)
                component.e = H3.h_2(singleton, 4, 1)
                component.f = H3.h_2(singleton, 5, 1)
                component.g = H3.h_2(singleton, 6, 1)
                component.h = H3.h_2(singleton, 7, 1)
                component.i = H3.h_2(singleton, 8, 1)
                component.j = H3.h_2(singleton, 9, 1)
                component.k = H3.h_2(singleton, 10, 1)
                val entryPoint = c4.a_2.s(e4.d_2::class.java, component) as H3.j_2
                o3.q_2.d("expectedSize", 11)
                val mapBuilder = E.k_2(11)
                mapBuilder.s("O3.z", entryPoint.a)
                mapBuilder.s("R3.h", entryPoint.b)
                mapBuilder.s("R3.s", entryPoint.c)
                mapBuilder.s("P3.K", entryPoint.d)
                mapBuilder.s("S3.n", entryPoint.e)
                mapBuilder.s("U3.U", entryPoint.f)
                mapBuilder.s("V3.r", entryPoint.g)
                mapBuilder.s("W3.E", entryPoint.h)
                mapBuilder.s("X3.E0", entryPoint.i)
                mapBuilder.s("Y3.u", entryPoint.j)
                mapBuilder.s("a4.B", entryPoint.k)
                val viewModelMap: K_2 = mapBuilder.c()
                val name = modelClass.name
                // Finds the provider by the requested class's fully qualified name. A class
                // missing from the map gives null, not an error, at this step.
                val provider = (viewModelMap as i0_2).get(name) as i4.c_2?
                val callbackKey: Y1.i_2 = e4.e_2.o
                val creationCallback = (extras.a as LinkedHashMap<*, *>)[callbackKey] as x4.c_2?
                c4.a_2.s(e4.d_2::class.java, component)
                val assistedFactory = i0_2.r.get(modelClass)
                val viewModel: V_2
                // Exactly one of provider and assisted factory must be present. A creation
                // callback is required with an assisted factory and forbidden without one. Each of
                // the other combinations throws with its own message.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw IllegalStateException(
                            "Found creation callback but class " + modelClass.name +
                                " does not have an assisted factory specified in @HiltViewModel."
                        )
                    }
                    if (provider == null) {
                        throw IllegalStateException(
                            "Expected the @HiltViewModel-annotated class " + modelClass.name +
                                " to be available in the multi-binding of @HiltViewModelMap but none was found."
                        )
                    }
                    viewModel = provider.get() as V_2
                } else {
                    if (provider != null) {
                        throw AssertionError(
                            "Found the @HiltViewModel-annotated class " + modelClass.name +
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                    }
                    if (creationCallback == null) {
                        throw IllegalStateException(
                            "Found @HiltViewModel-annotated class " + modelClass.name +
                                " using @AssistedInject but no creation callback was provided in CreationExtras."
                        )
                    }
                    viewModel = creationCallback.c(assistedFactory) as V_2
                }
                // Each created view model gets a closeable that calls a() on the lifecycle object
                // made at the start of this branch. It is added to the model's own set under the
                // lock in impl.a.
                val closeable = Closeable { lifecycle.a() }
                val impl = viewModel.a
                if (impl != null) {
                    // Once cleared, the closeable is closed at once instead of being kept.
                    if (impl.d) {
                        A1.c_2.a(closeable)
                    } else {
                        synchronized(impl.a) {
                            impl.c.add(closeable)
                        }
                    }
                }
                return viewModel as VM
            }
            else -> {
                // Wraps the creation extras in a kind-20 instance created without a target, then
                // sets the target by hand and passes it with the builder.
                val extrasHolder = MultiFacade(20, false)
                extrasHolder.target = extras
                val applicationContext = (target as d.j_2).applicationContext
                val application: Application
                if (applicationContext is Application) {
                    application = applicationContext
                } else {
                    var context: Context? = applicationContext
                    // Follows baseContext through each ContextWrapper until an Application turns
                    // up. For example, wrapper to wrapper to Application ends after two steps. A
                    // context that is neither, or a null base, throws.
                    do {
                        if (context !is ContextWrapper) {
                            throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
                        }
                        context = context.baseContext
                    } while (context !is Application)
                    application = context as Application
                }
                // The singleton comes from the component entry point looked up for the Application
                // and is read through its b field.
                val singleton = (c4.a_2.s(f4.c_2::class.java, application) as H3.i_2).b
                val retainedBuilder = H3.f_2(singleton)
                return f4.d_2(retainedBuilder, extrasHolder) as VM
            }
        }
    }

    override fun i() {
        val renderer = target as a2.g_2
        val currentSurface: Surface? = renderer.a1
        // Acts only while the renderer has a surface. The timestamp is taken before posting, so it
        // marks the call, not the moment the handler runs.
        if (currentSurface != null) {
            val dispatcher = renderer.P0
            val handler: Handler? = dispatcher.b
            if (handler != null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                handler.post(a2.x_2(dispatcher, currentSurface, elapsedRealtime))
            }
            // d1 is set whenever a surface exists, even when there is no handler and nothing was
            // posted.
            renderer.d1 = true
        }
    }

    override fun j(level: Int) {
    }

    /**
     * Never returns an entry, so every lookup through this role is a miss.
     */
    override fun k(key: f3.a_2): f3.b_2? {
        return null
    }

    override fun l() {
        val renderer = target as a2.g_2
        // F0 runs only while the renderer has a surface; without one the call does nothing.
        if (renderer.a1 != null) {
            renderer.F0(0, 1)
        }
    }

    override fun m() {
    }

    fun onSessionResult(unused1: Int, unused2: g1.g_2, unused3: String?, unused4: android.os.Bundle) {
    }

    fun createFromMap(): Y_2 {
        // The new Y_2 is built from the map returned by e, and o3.X_2 is installed as its supplier
        // in q before it is returned.
        val map = (target as o3.q_2).e()
        val supplier = o3.X_2()
        val multimap = Y_2(map)
        multimap.q = supplier
        return multimap
    }

    /**
     * Passes the clip bounds and mode unchanged to q on the current canvas.
     */
    fun setClipRect(left: Float, top: Float, right: Float, bottom: Float, mode: Int) {
        (target as e0_2).m().q(left, top, right, bottom, mode)
    }

    fun getMemoryCacheValue(): Z2.h_2? {
        val editor = target as Q_2
        val cache = editor.o as Z2.f_2
        // The editor's b(true) call and the lookup happen inside one lock on the cache, so no
        // other code that synchronizes on the cache can run between them.
        val snapshot: Z2.c_2? = synchronized(cache) {
            editor.b(true)
            cache.g((editor.m as Z2.b_2).a)
        }
        return if (snapshot != null) Z2.h_2(snapshot) else null
    }

    /**
     * Locks on this instance. Removing a route that is not in the set leaves it unchanged.
     */
    @Synchronized
    fun removeRoute(route: H_2) {
        (target as LinkedHashSet<*>).remove(route)
    }

    /**
     * Always reports no format for any index.
     */
    fun getFormat(index: Int): g1.g_2? {
        return null
    }

    override fun shutdown() {
    }

    override fun start() {
    }

    fun getDefaultFormat(): g1.g_2? {
        return null
    }

    fun createDefaultViewModel(modelClass: y4.e_2): V_2 {
        val jClass = modelClass.a
        var name: String? = null
        // Anonymous and local classes keep a null name and are rejected below.
        if (!jClass.isAnonymousClass && !jClass.isLocalClass) {
            val names = y4.e_2.c
            if (jClass.isArray) {
                val componentType = jClass.componentType
                if (componentType.isPrimitive) {
                    // A primitive array uses the mapped name of its element type with Array
                    // appended. A primitive with no mapping, and every array of objects, gets
                    // kotlin.Array.
                    val primitiveName = names[componentType.name] as String?
                    if (primitiveName != null) {
                        name = primitiveName + "Array"
                    }
                }
                if (name == null) {
                    name = "kotlin.Array"
                }
            } else {
                name = names[jClass.name] as String?
                if (name == null) {
                    // Names absent from the map fall back to canonicalName. That can itself be
                    // null, which also ends in the exception below.
                    name = jClass.canonicalName
                }
            }
        }
        if (name == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        // The key is the fixed default-key prefix followed by the resolved name, so two classes
        // with the same resolved name share one stored view model.
        return (target as e0_2).A(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name")
    }

    fun findCachedResult(request: h3.i_2, key: f3.a_2, size: i3.h_2, scale: i3.g_2): f3.b_2? {
        // When the request turns memory-cache reads off, the method skips both caches and
        // validation.
        if (!request.n.l) {
            return null
        }
        val caches = (target as W2.l_2).c.value as f3.c_2?
        var cached: f3.b_2? = null
        if (caches != null) {
            // The strong cache is checked first. The weak cache is consulted only on a miss.
            cached = caches.a.k(key)
            if (cached == null) {
                val weakCache = caches.b
                synchronized(weakCache) {
                    // Entries for one key are scanned in order. The first whose bitmap is still
                    // reachable wins, and cleared references are skipped.
                    val entries = (weakCache.n as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    cached = null
                    if (entries != null) {
                        val count = entries.size
                        for (i in 0 until count) {
                            val entry = entries[i] as f3.f_2
                            val bitmap = entry.b.get() as Bitmap?
                            val candidate = if (bitmap != null) {
                                f3.b_2(bitmap, entry.c)
                            } else {
                                null
                            }
                            if (candidate != null) {
                                cached = candidate
                                break
                            }
                        }
                        // Prunes cleared references every few lookups.
                        if (weakCache.m++ >= 10) {
                            // The comparison uses m before the increment, so b first runs on the
                            // lookup that finds m at 10.
                            weakCache.b()
                        }
                    }
                }
            }
        }
        val hit = cached
        if (hit != null) {
            val bitmap = hit.a
            val config = bitmap.config
            // A bitmap with no config is treated as ARGB_8888. Hardware bitmaps are accepted only
            // when request.k allows them.
            val isHardware = d0.c_2.m(config ?: Bitmap.Config.ARGB_8888)
            var valid = true
            if (!(!isHardware || request.k)) {
                valid = false
            } else {
                val sampled = hit.b["coil#is_sampled"] as? Boolean
                val isSampled = sampled ?: false
                run sizeCheck@{
                    // For the special size i3.h_2.c, any unsampled bitmap fits and any sampled one
                    // is rejected.
                    if (size == i3.h_2.c) {
                        if (isSampled) {
                            valid = false
                        }
                    } else {
                        // If a transformation recorded its target size in the key, the two size
                        // strings must match exactly, and pixel sizes are not compared.
                        val transformationSize = key.m["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            valid = transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val requestedWidthDimension = size.a
                            val requestedWidth = if (requestedWidthDimension is i3.a_2) {
                                requestedWidthDimension.a
                            } else {
                                // A dimension that is not an i3.a_2 counts as Int.MAX_VALUE, which
                                // the exact-size check below treats as matching any size.
                                Int.MAX_VALUE
                            }
                            val requestedHeightDimension = size.b
                            val requestedHeight = if (requestedHeightDimension is i3.a_2) {
                                requestedHeightDimension.a
                            } else {
                                Int.MAX_VALUE
                            }
                            val multiplier = V2.a_2.m(width, height, requestedWidth, requestedHeight, scale)
                            val allowInexactSize = k3.d_2.a(request)
                            // With inexact sizes allowed, the multiplier is capped at 1 and one
                            // matching side is enough. For example, a multiplier of 0.5 scales a
                            // 200×100 bitmap to 100×50, so a requested width of 100 passes.
                            // Otherwise each side must be a sentinel or within 1 pixel.
                            if (allowInexactSize) {
                                val downsample = if (multiplier > 1.0) 1.0 else multiplier
                                if (Math.abs(requestedWidth - width * downsample) <= 1.0 ||
                                    Math.abs(requestedHeight - downsample * height) <= 1.0
                                ) {
                                    return@sizeCheck
                                }
                            } else if ((requestedWidth == Int.MIN_VALUE || requestedWidth == Int.MAX_VALUE || Math.abs(requestedWidth - width) <= 1) &&
                                (requestedHeight == Int.MIN_VALUE || requestedHeight == Int.MAX_VALUE || Math.abs(requestedHeight - height) <= 1)
                            ) {
                                return@sizeCheck
                            }
                            // Reached only when the close-size checks fail. && binds before ||, so
                            // the bitmap is rejected when the multiplier differs from 1 without
                            // inexact sizing, or when a sampled bitmap would need enlarging;
                            // otherwise it stays valid.
                            if (multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled) {
                                valid = false
                            }
                        }
                    }
                }
            }
            if (valid) {
                return hit
            }
        }
        return null
    }

    fun getState(): n1.X_2 {
        return (target as b0_2<*>).value as n1.X_2
    }

    fun hideKeyboard() {
        // Nothing happens when no view is stored. Flags of 0 hide the keyboard for whichever
        // window that view's token belongs to.
        val currentFocus = target as View?
        if (currentFocus != null) {
            (currentFocus.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    fun resizeTo(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as e0_2
        val currentCanvas: e0.q_2 = drawContext.m()
        // Each axis shrinks by the sum of its two insets. For example, a 100×80 area with insets
        // 10, 5, 10, 5 becomes 80×70.
        val newSize = c1.d_2.d(
            d0.k_2.d(drawContext.x()) - (right + left),
            d0.k_2.b(drawContext.x()) - (bottom + top)
        )
        // Written as negated >= so that a NaN width or height also fails the check and throws.
        if (!(d0.k_2.d(newSize) >= 0.0f) || !(d0.k_2.b(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        // The new size is stored before the canvas is shifted by left and top. On failure neither
        // the size nor the canvas changes.
        drawContext.K(newSize)
        currentCanvas.r(left, top)
    }

    fun resolveCacheKey(request: h3.i_2, data: Any, mapper: h3.m_2, options: W2.c_2): f3.a_2? {
        val keyers = (target as W2.l_2).g.c
        val size = keyers.size
        var str: String? = null
        // Keyers are tried in list order. A keyer whose class does not match, or that returns
        // null, lets the next one try, and the first non-null string is used.
        for (index in 0 until size) {
            val entry = keyers[index] as k4.h_2
            val keyer = entry.l as d3.b_2?
            if ((entry.m as Class<*>).isAssignableFrom(data.javaClass)) {
                str = (keyer as d3.b_2).a(data, mapper)
                if (str != null) {
                    break
                }
            }
        }
        // Without a key string there is no cache key, so the caller gets null.
        if (str == null) {
            return null
        }
        val extras = request.x.l
        val empty = extras.isEmpty()
        val emptyMap = l4.v_2.l
        // When the request has no extras, the shared empty map is used and no copy is made.
        val map: Map<*, *> = if (empty) {
            emptyMap
        } else {
            val linkedHashMap = LinkedHashMap<Any?, Any?>()
            val iterator = extras.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                linkedHashMap[entry.key] = entry.value!!
            }
            linkedHashMap
        }
        if (map.isEmpty()) {
            return f3.a_2(str, emptyMap)
        }
        // A non-empty map is copied through l4.y_2.F before being stored in the key.
        val linkedHashMap2 = l4.y_2.F(map)
        return f3.a_2(str, linkedHashMap2)
    }
}
