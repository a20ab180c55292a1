/*
 * Player events are logged under the MusicService tag: state changes, the playing flag, the start,
 * completion and failure of network requests, and the audio tracks that became ready. All other
 * callbacks have empty bodies. Each method reads only its own arguments and writes one log line,
 * so there is no shared state and no call order to keep.
 */
package app.export.ui;

import B1.v0_2;
import B1.w0_2;
import B1.z0_2;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PlayerLogger implements L1.b_2 {
    @Override
    public final void a(final L1.a_2 eventTime, final int n) {
        final String s;
        // Codes 1 to 4 get fixed names. Any other code goes through the formatting helper with the
        // UNKNOWN( prefix and ) suffix.
        switch (n) {
            default: {
                s = A.s_2.m(n, "UNKNOWN(", ")");
                break;
            }
            case 4: {
                s = "ENDED";
                break;
            }
            case 3: {
                s = "READY";
                break;
            }
            case 2: {
                s = "BUFFERING";
                break;
            }
            case 1: {
                s = "IDLE";
                break;
            }
        }
        Log.i("MusicService", "播放状态变化：" + s);
    }

    @Override
    public final void b(final B1.Y_2 error) {
    }

    @Override
    public final void c(final int n) {
    }

    @Override
    public final void d(final B1.f0_2 player, final C.w_2 events) {
    }

    @Override
    public final void e(final L1.a_2 eventTime, final U1.t_2 loadInfo, final U1.y_2 mediaLoadData) {
        final Map headers = loadInfo.b;
        // When the response has no Content-Type header, the log shows null. Otherwise one value is
        // taken from the header's list by the helper.
        final List contentTypes = (List)headers.get("Content-Type");
        final String s = contentTypes != null ? (String)l4.m_2.L(contentTypes) : null;
        Log.i("MusicService", "网络请求完成：" + loadInfo.a + " | 字节=" + loadInfo.d + " | 耗时=" + loadInfo.c + "ms | Content-Type=" + s);
    }

    @Override
    public final void f(final L1.a_2 eventTime, final w0_2 tracks) {
        final Iterable groups = tracks.a;
        final ArrayList<v0_2> list = new ArrayList<v0_2>();
        for (final Object item : groups) {
            final v0_2 group = (v0_2)item;
            // Keep audio groups only
            if (group.b.c == 1) {
                list.add(group);
            }
        }
        // The initial capacity comes from the filtered audio list, not from all groups.
        final ArrayList<String> list2 = new ArrayList<String>(l4.o_2.D(list));
        int i = 0;
        for (final v0_2 group : list) {
            int n = i + 1;
            if (i < 0) {
                l4.n_2.C();
                throw null;
            }
            // The label is the first format's b field, then its n field, then ? when both are
            // null. For example, a first group with b null and n present is logged as 0: followed
            // by n.
            String s = group.a(0).b;
            if (s == null) {
                s = group.a(0).n;
                if (s == null) {
                    s = "?";
                }
            }
            list2.add(i + ":" + s);
            i = n;
        }
        // The count covers audio groups only, so two audio groups among three groups log a count
        // of 2.
        Log.i("MusicService", "音轨就绪：音频轨数=" + list.size() + " [" + l4.m_2.P(list2, null, null, null, null, 63) + "]");
    }

    @Override
    public final void g(final z0_2 videoSize) {
    }

    @Override
    public final void h(final L1.a_2 eventTime, final boolean b) {
        Log.i("MusicService", "播放中=" + b + "（" + (b ? "正在输出音频" : "已暂停/停止") + "）");
    }

    @Override
    public final void i(final int n, final long n2, final L1.a_2 eventTime) {
    }

    @Override
    public final void j(final L1.a_2 eventTime, final U1.y_2 mediaLoadData) {
    }

    @Override
    public final void k(final L1.a_2 eventTime, final U1.t_2 loadInfo, final U1.y_2 mediaLoadData) {
        Log.i("MusicService", "网络请求开始：" + loadInfo.a);
    }

    @Override
    public final void l(final L1.a_2 eventTime, final U1.t_2 loadInfo, final U1.y_2 mediaLoadData, final IOException ex, final boolean b) {
        // Take the HTTP response code from the wrapped cause, else from the error itself
        Object responseCode = null;
        final H1.w_2 httpError = ex instanceof H1.w_2 ? (H1.w_2)ex : null;
        final Throwable cause = httpError != null ? httpError.getCause() : null;
        if (cause instanceof H1.y_2) {
            responseCode = ((H1.y_2)cause).o;
        } else if (ex instanceof H1.y_2) {
            responseCode = ((H1.y_2)ex).o;
        }
        // N/A is logged when neither the cause nor the error itself carries a response code, for
        // example a plain IOException.
        final Object o3 = responseCode == null ? "N/A" : responseCode;
        final String message = ex.getMessage();
        // The exception is also passed to Log.e, so its stack trace is printed as well as the
        // message.
        Log.e("MusicService", "网络请求失败：" + loadInfo.a + " | HTTP=" + o3 + " | canceled=" + b + " | " + message, ex);
    }

    @Override
    public final void m(final K1.f_2 counters) {
    }
}
