/*
 * Runs one of nine flow-collection steps chosen by kind. Each step casts state, target and the
 * value to its own types, so a kind paired with the wrong arguments fails with ClassCastException
 * at emit. Kinds 0–2 route timestamps and messages into stores, building helpers on first use and
 * caching them there. Later kinds decode a snapshot, skip, filter or capture values, reset two
 * values, or map download events to update states.
 */
package app.flow

import L.b0_2
import com.solridor.tv.data.model.UpdateInfo
import com.solridor.tv.data.repository.DownloadState
import com.solridor.tv.data.repository.DownloadingState
import com.solridor.tv.data.repository.NetworkUnavailableState
import com.solridor.tv.data.repository.SuccessState
import com.solridor.tv.data.storage.ResumeSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import q.c_2
import app.settings.ResumeSnapshotStore
import app.server.ServerViewModel
import presentation.CustomState
import presentation.FailedState
import presentation.HintState

// Shared collector; [kind] selects which step it performs with [state] and [target].
class DispatchCollector(val kind: Int, val state: Any?, val target: Any?) : FlowCollector<Any?> {

    /**
     * Fixes kind 6, so predicate becomes state and result becomes target.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: y4.v_2) : this(6, predicate, result)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val timestamp = (value as d0.e_2).a
                val store = state as c_2
                val last = (store.d() as d0.e_2).a
                // Only when both timestamps pass d0.f_2.m and their e values differ is
                // positionSync launched on target; otherwise the value is written directly with e.
                if (d0.f_2.m(last) && d0.f_2.m(timestamp) && d0.e_2.e((store.d() as d0.e_2).a) != d0.e_2.e(timestamp)) {
                    (target as CoroutineScope).launch { positionSync(store, timestamp) }
                } else {
                    store.e(d0.e_2(timestamp))
                }
            }
            1 -> {
                val message = value as u.h_2
                val store = state as H.a_2
                if (message is u.k_2) {
                    var collab = store.s
                    // collab is built once from store.r and cached in store.s, so later messages
                    // reuse it.
                    if (collab == null) {
                        collab = H.B_2.a(store.r)
                        store.s = collab
                    }
                    val session = collab!!.a(store)
                    val ch = store.v
                    val endpoint = store.w
                    val params = (store.p.value as e0.t_2).a
                    val outputs = (store.q.value as H.h_2).d
                    val keepalive = store.x
                    session.b(message, store.n, ch, endpoint, params, outputs, keepalive)
                    // The configured session is published through store.t, where the u.l_2 and
                    // u.j_2 branches later call d on it if it is non-null.
                    store.t.value = session
                } else if (message is u.l_2) {
                    (store.t.value as H.u_2?)?.d()
                } else if (message is u.j_2) {
                    (store.t.value as H.u_2?)?.d()
                } else {
                    store.m.k(message, target as CoroutineScope)
                }
            }
            2 -> {
                val message = value as u.h_2
                val store = state as H.x_2
                if (message is u.m_2) {
                    // store.G picks whether u.m_2 goes to t0 or to H_3.a.
                    if (store.G) store.t0(message) else store.H_3.a(message)
                } else {
                    var spotlight = store.D
                    // Built on first use from C and z; n runs only at that point, before D is set.
                    if (spotlight == null) {
                        val bus = store.C
                        spotlight = H.E_2(bus, store.z)
                        v0.f_2.n(store)
                        store.D = spotlight
                    }
                    spotlight.k(message, target as CoroutineScope)
                }
            }
            3 -> {
                val prefs = value as androidx.datastore.preferences.core.Preferences
                // A missing key, or a decode that throws, yields null, which is still emitted.
                val json = prefs[ResumeSnapshotStore.snapshotKey] as String?
                val snap = json?.let { target as ResumeSnapshotStore }
                    ?.let { runCatching { it.parser.decode(ResumeSnapshot::class.java, json) as ResumeSnapshot }.getOrNull() }
                (state as FlowCollector<ResumeSnapshot?>).emit(snap)
            }
            // Values are dropped, each one incrementing l, until l reaches 1; starting from 0,
            // only the first value is dropped.
            4 -> { val store = state as y4.t_2; if (store.l >= 1) (target as FlowCollector<Any?>).emit(value) else store.l = store.l + 1 }
            // The first value failing the predicate throws M4.a_2 carrying this collector instead
            // of being forwarded.
            5 -> { if ((state as suspend (Any?) -> Boolean)(value)) (target as FlowCollector<Any?>).emit(value) else throw M4.a_2(this) }
            // Values failing the predicate are ignored; the first match is stored in l before
            // throwing.
            6 -> { if ((state as suspend (Any?) -> Boolean)(value)) { (target as y4.v_2).l = value; throw M4.a_2(this) } }
            // The emitted value is ignored; both targets are set to false.
            7 -> { val snapshot: Boolean = false; (state as b0_2<Boolean>).setValue(snapshot); (target as b0_2<Boolean>).setValue(snapshot) }
            else -> {
                val store = state as ServerViewModel
                val endpoint = target as UpdateInfo
                val outcome = value as DownloadState
                // Any DownloadState subtype other than these three throws
                // NoWhenBranchMatchedException.
                val reduced = when (outcome) {
                    is DownloadingState -> HintState(endpoint, outcome.bytesRead, outcome.totalBytes, outcome.mirrorLabel)
                    is SuccessState -> CustomState(endpoint, outcome.apkFile)
                    is NetworkUnavailableState -> FailedState(endpoint)
                    else -> throw NoWhenBranchMatchedException()
                }
                store.state.value = reduced
            }
        }
    }
}
