/*
 * Hosts background playback: on creation it loads preferences through a lazily built component,
 * sets up an optional on-disk play cache sized from a stored setting, and builds the player around
 * a custom audio processor. The player is then wrapped in a media session whose click intent opens
 * PlayerActivity. Sessions are kept in a map keyed by session id under sessionLock, and the
 * session manager, action handler and notification provider are built lazily under that same lock.
 * Start commands route media-button and custom notification actions to a session, and binding
 * returns either notificationManager or a legacy browser stub. Audio effects are created per type
 * on the player's audio session and released when output devices change and on teardown.
 */
package com.solridor.tv

import B1.d_2
import E.M_2
import E1.G
import E1.I_2
import E1.w_2
import I1.p_2
import I1.s_2
import I4.t_2
import K1.D_2
import K1.m_2
import K1.n_2
import L2.K0_2
import L2.L0_2
import L2.j0_2
import L2.l_2
import L2.p0_2
import L2.x_2
import U1.q_2
import android.app.ForegroundServiceStartNotAllowedException
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.audiofx.AudioEffect
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.LoudnessEnhancer
import android.media.audiofx.PresetReverb
import android.media.audiofx.Virtualizer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import app.export.ui.AudioDeviceWatcher
import app.export.ui.MediaSourceFactory
import app.export.ui.PlayerLogger
import app.export.ui.ReadAltSetting
import app.export.ui.ReadBaseSetting
import app.export.ui.ReadServiceSetting
import app.export.ui.SaveStringSetting
import app.export.ui.TaskDispatcher
import app.settings.PreferencesDataStore
import audio.PlaybackAudioProcessor
import com.solridor.tv.ui.player.PlayerActivity
import f4.h_2
import h4.b_2
import java.io.File
import java.util.Objects
import java.util.concurrent.ExecutionException
import n.e_2
import o4.i_2
import playback.AudioEffectType
import playback.MusicServiceInjector
import playback.ServiceComponentImpl
import playback.SessionCallback
import playback.StreamHeaders

/**
 * Overrides c(), addSession, hasSession and startForegroundSafely from the interfaces it
 * implements.
 */
class MusicService : Service(), b_2, L2.g1_2 {

    companion object {
        const val UNSET_FLAG = 0

        /** The id of the service's notification while it plays in the foreground. */
        const val serviceId = E1.w_2.NOTIFICATION_ID

        /** 输出设备变化后释放已创建的音效效果器，等待重新校验 */
        @JvmStatic
        fun onAudioDevicesChanged(service: MusicService) {
            Log.d(
                "MusicService",
                "输出设备变化（A2DP=" + service.isA2dpConnected() + "），音效效果已停用，待重新校验"
            )
            // Every cached effect is dropped, so the next getOrCreateEffect call builds a fresh
            // one on the player's current audio session.
            service.releaseEffects()
        }

        /** 查询设备是否支持各类音效效果器 */
        @JvmStatic
        fun queryEffectSupport(service: MusicService): LinkedHashMap<AudioEffectType, Boolean> {
            val descriptors = AudioEffect.queryEffects()
            // associateWith yields a LinkedHashMap, so the cast holds and entries keep the enum's
            // declaration order.
            return AudioEffectType.entries.associateWith { type ->
                val uuid = when (type.ordinal) {
                    0 -> AudioEffect.EFFECT_TYPE_VIRTUALIZER
                    1 -> AudioEffect.EFFECT_TYPE_BASS_BOOST
                    2 -> AudioEffect.EFFECT_TYPE_LOUDNESS_ENHANCER
                    3 -> AudioEffect.EFFECT_TYPE_PRESET_REVERB
                    else -> throw t_2()
                }
                // A type counts as supported when any reported descriptor carries its UUID.
                descriptors != null && descriptors.any { it.type == uuid }
            } as LinkedHashMap<AudioEffectType, Boolean>
        }
    }

    @JvmField
    var effectsChecked = false

    // ─── 设置 ───
    lateinit var dataStore: PreferencesDataStore

    /** Set while the service runs from a start command, not only bound. */
    @JvmField
    var started = false

    /**
     * Stays null when the cache setting is zero or less, or when creation fails; playback then
     * streams without a cache.
     */
    @JvmField
    var playCache: s_2? = null

    // ─── 播放器 ───
    @JvmField
    var player: D_2? = null

    // ─── MediaSession ───
    @JvmField
    val sessionLock = Any()

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Keyed by session.a.i, so lookups and removals go by id, not by instance.
     */
    @JvmField
    val sessions = e_2<Any?, p0_2>(0)

    @JvmField
    var notificationManager: K0_2? = null

    @JvmField
    var sessionManager: j0_2? = null

    @JvmField
    var notificationProvider: w_2? = null

    @JvmField
    var actionHandler: F3.b_2? = null

    @JvmField
    var mediaSession: p0_2? = null

    // ─── 依赖注入 ───
    @Volatile
    @JvmField
    var component: h_2? = null

    @JvmField
    val componentLock = Any()

    /**
     * Makes initDependencies fetch dataStore only on its first call.
     */
    @JvmField
    var injected = false

    // ─── 音频效果 ───
    @JvmField
    var equalizer: Equalizer? = null

    /**
     * Passed to the player builder in onCreate, and its g() is called in onDestroy.
     */
    @JvmField
    val effectConfig = PlaybackAudioProcessor()

    /** 已创建的音频效果实例缓存 */
    @JvmField
    val effects = LinkedHashMap<AudioEffectType, AudioEffect>()

    @JvmField
    val mediaSourceFactory = MediaSourceFactory(this)

    /**
     * Registered in onCreate and unregistered in onDestroy, on API 23 and above only.
     */
    @JvmField
    val audioDeviceCallback = AudioDeviceWatcher(0, this)

    @JvmField
    val eventListener = PlayerLogger()

    @JvmField
    val mediaSessionCallback = SessionCallback(this)

    /**
     * Double-checked locking: the second null check inside the lock keeps two racing threads from
     * each creating an h_2.
     */
    override fun c(): Any {
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    component = h_2(this)
                }
            }
        }
        return component!!.c()
    }

    override fun addSession(session: p0_2) {
        E1.c_2.g(session, "session must not be null")
        val released = session.a.h()
        E1.c_2.b("session is already released", !released)
        val previous = synchronized(sessionLock) {
            val old = sessions.get(session.a.i)
            // Re-adding the same instance is allowed; a different session under an existing id
            // fails the check.
            E1.c_2.b("Session ID should be unique", old == null || old === session)
            sessions.put(session.a.i, session)
            old
        }
        // Only a first registration posts work to the main thread. Re-adding the same session
        // stores it again and posts nothing.
        if (previous == null) {
            val manager = getSessionManager()
            I_2.Q(mainHandler, G(this, manager, session, 7))
        }
    }

    /** 按类型获取（必要时创建）绑定到当前音频会话的效果器 */
    fun getOrCreateEffect(type: AudioEffectType): AudioEffect? {
        val cached = effects[type]
        if (cached != null) {
            return cached
        }
        val player = this.player
        var effect: AudioEffect? = null
        if (player != null) {
            // S0() is called before the player's W field is read as the audio session id.
            player.S0()
            val audioSessionId = player.W
            // An id of zero or less returns null without caching anything, so a later call tries
            // again.
            if (audioSessionId <= 0) {
                return null
            }
            try {
                val created: AudioEffect = when (type.ordinal) {
                    0 -> Virtualizer(0, audioSessionId)
                    1 -> BassBoost(0, audioSessionId)
                    2 -> LoudnessEnhancer(audioSessionId)
                    3 -> PresetReverb(0, audioSessionId)
                    else -> throw t_2()
                }
                // The effect is cached only once its constructor has succeeded.
                effects[type] = created
                Log.d(
                    "MusicService",
                    "音效效果器创建成功：" + type + "（session=" + audioSessionId + "）"
                )
                effect = created
            } catch (e: Exception) {
                Log.w(
                    "MusicService",
                    "创建音效效果器失败：" + type + "，audioSession=" + audioSessionId,
                    e
                )
            }
        }
        // Also null when no player exists yet.
        return effect
    }

    /**
     * Created once under sessionLock; getSessionManager and onStartCommand share this instance.
     */
    fun getActionHandler(): F3.b_2 {
        synchronized(sessionLock) {
            if (actionHandler == null) {
                actionHandler = F3.b_2(2, this)
            }
            return actionHandler!!
        }
    }

    /**
     * Builds the notification provider once, then the manager from this service, that provider and
     * the shared action handler.
     */
    fun getSessionManager(): j0_2 {
        synchronized(sessionLock) {
            if (sessionManager == null) {
                if (notificationProvider == null) {
                    val builder = M_2(applicationContext)
                    E1.c_2.i(!builder.m)
                    val provider = w_2()
                    val context = builder.n_3 as Context
                    provider.b = context
                    // Fetches the system NotificationManager by its service name and checks it
                    // with E1.c_2.j before storing it.
                    val systemService = context.getSystemService("notification") as NotificationManager?
                    E1.c_2.j(systemService)
                    provider.c = systemService
                    provider.a = 2131165351
                    builder.m = true
                    notificationProvider = provider
                }
                sessionManager = j0_2(this, notificationProvider, getActionHandler())
            }
            return sessionManager!!
        }
    }

    /**
     * The field is null before createServiceBinder runs and after releaseNotificationManager, and
     * E1.c_2.j checks it.
     */
    fun getNotificationManager(): K0_2 {
        synchronized(sessionLock) {
            val binder = notificationManager
            E1.c_2.j(binder)
            return binder!!
        }
    }

    /** 当前是否连接了 A2DP 输出设备 */
    fun isA2dpConnected(): Boolean {
        // getDevices needs API 23, so older devices report false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false
        }
        val manager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (manager != null) {
            val infos = manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            if (infos != null) {
                for (info in infos) {
                    // Returns on the first Bluetooth A2DP output. It returns false when there is
                    // none, when the device list is null, or when there is no AudioManager.
                    if (info.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    override fun hasSession(session: p0_2): Boolean {
        synchronized(sessionLock) {
            return sessions.containsKey(session.a.i)
        }
    }

    /**
     * onCreate calls this first, so dataStore is assigned before any setting is read.
     */
    fun initDependencies() {
        if (!injected) {
            injected = true
            dataStore = ((c() as MusicServiceInjector) as ServiceComponentImpl)
                .singletonComponent.preferencesStore.get() as PreferencesDataStore
        }
        createServiceBinder()
    }

    fun createServiceBinder() {
        // Service.onCreate runs from here, because the onCreate override does not call super
        // itself.
        super.onCreate()
        synchronized(sessionLock) {
            notificationManager = K0_2(this)
        }
    }

    fun releaseNotificationManager() {
        // Service.onDestroy runs from here, and onDestroy calls this method as its final step.
        super.onDestroy()
        synchronized(sessionLock) {
            val binder = notificationManager
            if (binder != null) {
                binder.c.clear()
                binder.d.removeCallbacksAndMessages(null)
                // Each listener is told on its own, so a RemoteException from one does not stop
                // the rest.
                for (listener in binder.f as Set<l_2>) {
                    try {
                        listener.a()
                    } catch (e: RemoteException) {
                        // 远端已断开，忽略
                    }
                }
                // Cleared so that later getNotificationManager calls hit the null check.
                notificationManager = null
            }
        }
    }

    fun startForegroundSession(session: p0_2, z: Boolean) {
        val sessionManager = getSessionManager()
        if (sessionManager.a.hasSession(session)) {
            val controller = sessionManager.a(session)
            if (controller != null && !controller.A().p() && controller.h() != 1) {
                val requestId = ++sessionManager.h
                val future = sessionManager.g.get(session) as s3.y_2?
                val connected: x_2? = if (future != null && future.isDone) {
                    try {
                        d0.b_2.o(future) as x_2
                    } catch (e: ExecutionException) {
                        null
                    }
                } else {
                    null
                }
                // Falls back to o3.d0_2.p when there is no connected result or impl.d0() is false.
                val layout: o3.I_2 = if (connected != null) {
                    connected.q0()
                    val impl = connected.c
                    if (impl.d0()) {
                        impl.i0()
                    } else {
                        o3.d0_2.p
                    }
                } else {
                    o3.d0_2.p
                }
                val callback = K1.y_2(sessionManager, requestId, session)
                // The work is posted to a Handler built from the session player's s, not to
                // mainHandler.
                I_2.Q(
                    Handler((session.a() as D_2).s),
                    L2.e0_2(sessionManager, session, layout, callback, z, 0)
                )
                return
            }
        }
        sessionManager.b(true)
    }

    override fun startForegroundSafely(session: p0_2, z: Boolean): Boolean {
        try {
            // The flag passed on is the manager's c(session, z) result, not the caller's z.
            startForegroundSession(session, getSessionManager().c(session, z))
            return true
        } catch (e: IllegalStateException) {
            // ForegroundServiceStartNotAllowedException exists from API 31. Any other
            // IllegalStateException, or one on an older API, is rethrown.
            if (I_2.a < 31 || e !is ForegroundServiceStartNotAllowedException) {
                throw e
            }
            E1.c_2.p("MSessionService", "Failed to start foreground", e)
            // The refusal is logged, H.t_2 is posted to the main thread, and false tells the
            // caller the start failed.
            mainHandler.post(H.t_2(5, this))
            return false
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        if (intent == null) {
            return null
        }
        val action = intent.action ?: return null
        if (action != "androidx.media3.session.MediaSessionService") {
            if (action != "android.media.browse.MediaBrowserService") {
                return null
            }
            if (TextUtils.isEmpty("android.media.session.MediaController")) {
                throw IllegalArgumentException("packageName should be nonempty")
            }
            if (Build.VERSION.SDK_INT >= 28) {
                E1.t_2.n(-1, -1, "android.media.session.MediaController")
            }
            // With no session there is nothing to bind, so it returns null.
            val session = mediaSession ?: return null
            // The session is registered before its stub is handed out.
            addSession(session)
            val impl = session.a
            // The stub is built once per session under impl.a and reused on every later bind.
            val legacyStub = synchronized(impl.a) {
                if (impl.x == null) {
                    val token = (impl.k.a.h.k.m as M2.W_2).c
                    val stub = L0_2(impl)
                    stub.b(token)
                    impl.x = stub
                }
                impl.x
            }
            // The stub receives a fresh intent that carries only the browser action.
            return legacyStub.onBind(Intent("android.media.browse.MediaBrowserService"))
        }
        return getNotificationManager()
    }

    // ─── 生命周期 ───

    override fun onCreate() {
        // i_2.l is the first argument of every I4.D_2.x call below.
        val emptyContext = i_2.l
        initDependencies()

        // Registration failures are swallowed by runCatching. With a null handler the callbacks
        // run on the main looper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            runCatching {
                val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioManager.registerAudioDeviceCallback(audioDeviceCallback as AudioDeviceCallback, null)
            }
        }

        // 启动时读取缓存配置，读取失败时按缓存关闭处理
        val cacheMb = runCatching {
            (I4.D_2.x(emptyContext, ReadBaseSetting(this, null)) as Number).toInt()
        }.getOrDefault(0)
        // A missing value or a read failure becomes an empty string.
        val cachedLastCacheMb = runCatching {
            I4.D_2.x(emptyContext, ReadAltSetting(this, null)) as String?
        }.getOrNull() ?: ""
        val cachedCacheUrlBase = runCatching {
            I4.D_2.x(emptyContext, ReadServiceSetting(this, null)) as String?
        }.getOrNull()

        if (cacheMb <= 0) {
            // 缓存关闭：清除目录中的残留文件
            File(cacheDir, "play_cache").deleteRecursively()
        } else {
            // 缓存键变化时清空旧缓存
            if (cachedCacheUrlBase != cachedLastCacheMb) {
                File(cacheDir, "play_cache").deleteRecursively()
            }
            playCache = runCatching {
                s_2(
                    File(cacheDir, "play_cache"),
                    p_2(cacheMb * 1048576L),
                    G1.b_2(applicationContext, "exoplayer_internal.db", null, 1)
                )
            }.getOrNull()
            if (playCache == null) {
                Log.w(
                    "MusicService",
                    "播放缓存创建失败，回退纯流式（cacheMb=$cacheMb）"
                )
            } else {
                Log.i(
                    "MusicService",
                    "播放缓存已启用：${cacheMb} MB，LRU 自动淘汰，目录 ${File(cacheDir, "play_cache")}"
                )
            }
        }

        // 保存本次的缓存键，供下次启动比对
        if (!G4.j_2.O0(cachedLastCacheMb)) {
            I4.D_2.x(emptyContext, SaveStringSetting(this, cachedLastCacheMb, null))
        }

        var dataSourceFactory: H1.g_2 = A2.i_2(1, StreamHeaders())
        val cache = playCache
        // With a cache, the base factory is wrapped twice, in modes 0 and 1, and both layers get
        // the same upstream factory. Without one, the plain factory is used as is.
        if (cache != null) {
            val cachedFactory = TaskDispatcher(cache, dataSourceFactory, this, 0)
            dataSourceFactory = TaskDispatcher(cachedFactory, dataSourceFactory, this, 1)
        }

        // 播放器的音频经过人声消除处理器
        val renderersFactory = effectConfig
        val builder = n_2(this, renderersFactory)
        val mediaSourceFactory = q_2(dataSourceFactory, c2.l_2())
        E1.c_2.i(!builder.v)
        builder.d = m_2(0, mediaSourceFactory)
        val audioAttributes = d_2(2, 0, 1, 1, 0)
        E1.c_2.i(!builder.v)
        builder.i = audioAttributes
        builder.j = true
        E1.c_2.i(!builder.v)
        builder.k = true
        E1.c_2.i(!builder.v)
        builder.v = true
        val exoPlayer = D_2(builder)
        val analyticsCollector = exoPlayer.r
        // eventListener is attached through the player's r.f before the session sees the player.
        analyticsCollector.f.a(eventListener)
        player = exoPlayer

        // 点击通知/系统媒体卡片时打开 PlayerActivity
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, PlayerActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val extraCallback = this.mediaSourceFactory
        val sessionPlayer = player!!
        val extras = Bundle()
        val sessionExtras = Bundle()
        val emptyLayout = o3.d0_2.p
        // PendingIntent.isActivity exists only from API 31, so the check runs only there.
        if (I_2.a >= 31) {
            E1.c_2.c(pendingIntent.isActivity)
        }
        // All three layout slots get o3.d0_2.p, and both bundles start empty.
        mediaSession = p0_2(
            this,
            sessionPlayer,
            pendingIntent,
            emptyLayout,
            emptyLayout,
            emptyLayout,
            mediaSessionCallback,
            extras,
            sessionExtras,
            extraCallback
        )
    }

    override fun onDestroy() {
        val session = mediaSession
        if (session != null) {
            // M0() and then B0() run on the session's player before the session is released.
            val sessionPlayer = session.a()
            if (sessionPlayer != null) {
                (sessionPlayer as D_2).M0()
            }
            val releasedPlayer = session.a()
            if (releasedPlayer != null) {
                (releasedPlayer as D_2).B0()
            }
            // The id is removed from the shared p0_2.c registry under p0_2.b and then q() runs;
            // any exception is swallowed so the remaining cleanup still happens.
            try {
                synchronized(p0_2.b) {
                    p0_2.c.remove(session.a.i)
                }
                session.a.q()
            } catch (e: Exception) {
                // 忽略
            }
            mediaSession = null
            player = null
        }
        // k() failures are ignored, and the field is cleared either way.
        runCatching {
            playCache?.k()
        }
        playCache = null
        equalizer?.release()
        equalizer = null
        releaseEffects()
        effectConfig.g()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            runCatching {
                val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioManager.unregisterAudioDeviceCallback(audioDeviceCallback as AudioDeviceCallback)
            }
        }
        // Runs last because it calls Service.onDestroy.
        releaseNotificationManager()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Set before the null check, so a sticky restart still marks the service as started.
        started = true
        // A sticky restart can deliver a null intent, and that leaves nothing to route.
        if (intent == null) {
            return Service.START_STICKY
        }
        getActionHandler()
        val data = intent.data
        // Matches the intent's data against a.b of each session in the shared p0_2.c registry. An
        // intent with no data matches no session.
        var session: p0_2? = if (data != null) {
            synchronized(p0_2.b) {
                p0_2.c.values.firstOrNull { Objects.equals((it as p0_2).a.b, data) } as p0_2?
            }
        } else {
            null
        }
        if ("android.intent.action.MEDIA_BUTTON" == intent.action) {
            // A media button with no matching session falls back to this service's own session and
            // registers it. Without a session it returns at once.
            if (session == null) {
                if (TextUtils.isEmpty("android.media.session.MediaController")) {
                    throw IllegalArgumentException("packageName should be nonempty")
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    E1.t_2.n(-1, -1, "android.media.session.MediaController")
                }
                session = mediaSession ?: return Service.START_STICKY
                addSession(session)
            }
            val impl = session.a
            // The intent is handed to the session by posting to impl.l.
            impl.l.post(E1.s_2(10, impl, intent))
        } else if (session != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION" == intent.action) {
            val actionValue = intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION")
            // A missing or non-String action value ends the handling; missing extras become
            // Bundle.EMPTY.
            val customAction = actionValue as? String ?: return Service.START_STICKY
            val extrasValue = intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS")
            val customExtras = extrasValue as? Bundle ?: Bundle.EMPTY
            val sessionManager = getSessionManager()
            val controller = sessionManager.a(session)
            // Only a session that has a controller gets the action, posted on the handler built
            // from its player's s.
            if (controller != null) {
                I_2.Q(
                    Handler((session.a() as D_2).s),
                    L2.e_2(sessionManager, session, customAction, customExtras, controller)
                )
            }
        }
        // Every path returns START_STICKY.
        return Service.START_STICKY
    }

    override fun onTaskRemoved(intent: Intent?) {
        // 任务被移除：未在播放或播放列表为空时停止服务
        val player = player ?: return
        if (!player.y() || player.A().o() == 0) {
            stopSelf()
        }
    }

    fun releaseEffects() {
        for (effect in effects.values) {
            // Each release is wrapped on its own, so one failure does not skip the remaining
            // effects.
            runCatching {
                effect.release()
            }
        }
        // Clearing the map makes getOrCreateEffect create new instances on the next request.
        effects.clear()
    }

    fun removeSession(session: p0_2) {
        E1.c_2.g(session, "session must not be null")
        synchronized(sessionLock) {
            // Removing an id that was never added fails this check before any state changes.
            E1.c_2.b("session not found", sessions.containsKey(session.a.i))
            sessions.remove(session.a.i)
        }
        val manager = getSessionManager()
        // After removal, the manager is told on the main thread through E1.s_2 with tag 11.
        I_2.Q(mainHandler, E1.s_2(11, manager, session))
    }
}
