/*
 * Waits on a future holding a command response, reads its code a and Bundle b, and folds the
 * result into the controller's state. The kind selects the response being parsed: 0 is
 * sfx/info, 1 is a supported/enabled pair, 2 is eq/check, 3 is eq/info and anything higher is
 * sfx/check. Every branch writes through the same retry loop, which rebuilds a copy from a freshly
 * read value until k accepts it. Any Throwable, including failures from get(), goes to d0.f_2.g.
 */
package playback;

import L2.v1;

import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.concurrent.Future;

/**
 * 在后台线程阻塞读取会话命令的结果，并通过 compareAndSet 循环原子更新播放状态。
 * 异常被吞掉，不上抛，避免在后台线程里直接崩溃应用进程。
 */
public final class ResponseTask implements Runnable {
    public final int kind;
    public final PlayerController controller;
    /**
     * The field is held as s3.y_2 but is also assigned to a java.util.concurrent.Future, so get()
     * blocks the calling thread until the response arrives.
     */
    public final s3.y_2 future;

    public ResponseTask(PlayerController controller, s3.y_2 future, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // 解析 sfx/info：支持矩阵按音效模式数补齐，缺省的当前模式为 off
                PlayerController controller = this.controller;
                Future future = this.future;
                try {
                    // A nonzero code only logs a warning and leaves state untouched.
                    v1 response = (v1) future.get();
                    int code = response.a;
                    if (code != 0) {
                        Log.w("PlayerController", "sfx/info 响应异常：code=" + code);
                    } else {
                        Bundle extras = response.b;
                        // A null Bundle with code 0 leaves state unchanged and logs nothing.
                        if (extras != null) {
                            boolean[] supportedMatrix = extras.getBooleanArray("supportedMatrix");
                            m4.b_2 matrix = new m4.b_2(10);
                            if (supportedMatrix != null) {
                                for (boolean supported : supportedMatrix) {
                                    matrix.add(Boolean.valueOf(supported));
                                }
                            }
                            // The matrix is padded with false until m reaches SfxModes.ALL.size().
                            // For example, 3 reported flags with 5 modes give 2 trailing false
                            // entries, while a longer array is kept as is.
                            while (matrix.m < SfxModes.ALL.size()) {
                                matrix.add(Boolean.FALSE);
                            }
                            matrix.l();
                            matrix.n = true;
                            // m stays at 0 only when no flags were reported and SfxModes.ALL is
                            // empty; in that case the shared m4.b_2.o is used instead.
                            if (matrix.m <= 0) {
                                matrix = m4.b_2.o;
                            }
                            String activeMode = extras.getString("activeMode");
                            if (activeMode == null) {
                                activeMode = "off";
                            }
                            // This value is only logged, because the copy below reads "a2dp" from
                            // the Bundle again.
                            boolean a2dp = extras.getBoolean("a2dp", false);
                            Log.d("PlayerController", "sfx/info：矩阵=" + matrix + ", A2DP=" + a2dp);
                            L4.b0_2 state = controller.state;
                            // If k returns false, the loop rereads getValue() and builds the copy
                            // again from that value, repeating until one attempt is accepted.
                            while (true) {
                                PlaybackState prev = (PlaybackState) state.getValue();
                                if (state.k(prev, PlaybackState.copy(prev, null, 0, null, null, null, false, false, 0L, null, null, null, 0, 0, 0, 0, false, false, null, null, null, 0, 0, false, null, 0, matrix, extras.getBoolean("supported", false), extras.getBoolean("a2dp", false), activeMode, false, false, false, false, null, 536870911, 62))) break;
                            }
                        }
                    }
                } catch (Throwable t) {
                    d0.f_2.g(t);
                }
                break;
            }
            case 1:
                // 解析响应：supported 需响应码为 0，enabled 取返回数据中的开关
                try {
                    v1 response = (v1) future.get();
                    // ok needs code 0, a non-null Bundle and supported true, whereas enabled needs
                    // only a non-null Bundle. A nonzero code with enabled true therefore passes
                    // enabled true alongside ok false.
                    boolean ok = response.a == 0 && response.b != null && response.b.getBoolean("supported", false);
                    boolean enabled = response.b != null && response.b.getBoolean("enabled", false);
                    L4.b0_2 state = this.controller.state;
                    while (true) {
                        PlaybackState prev = (PlaybackState) state.getValue();
                        if (state.k(prev, PlaybackState.copy(prev, null, 0, null, null, null, false, false, 0L, null, null, null, 0, 0, 0, 0, false, false, null, null, null, 0, 0, false, null, 0, null, false, false, null, enabled, ok, false, false, null, -1, 57))) break;
                    }
                } catch (Throwable t) {
                    d0.f_2.g(t);
                }
                break;
            case 2:
                // 解析响应：supported=true 表示设备支持均衡器
                try {
                    v1 response = (v1) future.get();
                    // Any missing part yields false, and that false is still written to state.
                    // Missing parts include a nonzero code, a null Bundle or an absent key.
                    boolean ok = response.a == 0 && response.b != null && response.b.getBoolean("supported", false);
                    Log.d("PlayerController", "eq/check：设备支持均衡器 = " + ok);
                    L4.b0_2 state = this.controller.state;
                    while (true) {
                        PlaybackState prev = (PlaybackState) state.getValue();
                        if (state.k(prev, PlaybackState.copy(prev, null, 0, null, null, null, false, false, 0L, null, null, null, 0, 0, 0, 0, ok, false, null, null, null, 0, 0, false, null, 0, null, false, false, null, false, false, false, false, null, -32769, 63))) break;
                    }
                } catch (Throwable t) {
                    d0.f_2.g(t);
                }
                break;
            case 3:
                // 解析响应：失败直接在日志里体现
                try {
                    v1 response = (v1) future.get();
                    // Each of the three early returns only logs and leaves state as it was.
                    if (response.a != 0) {
                        Log.w("PlayerController", "eq/info 响应异常：code=" + response.a);
                        return;
                    }
                    Bundle extras = response.b;
                    if (extras == null) {
                        Log.w("PlayerController", "eq/info 无返回数据");
                        return;
                    }
                    boolean supported = extras.getBoolean("supported", false);
                    if (!supported) {
                        Log.w("PlayerController", "eq/info 绑定失败（音频会话未就绪或设备无 audiofx）");
                        return;
                    }
                    Log.d("PlayerController", "eq/info 成功：" + extras.getInt("bandCount") + " 段");
                    L4.b0_2 state = this.controller.state;
                    while (true) {
                        PlaybackState prev = (PlaybackState) state.getValue();
                        // The arrays are read inside the loop, so every retry converts them again.
                        // A missing array becomes the shared empty list l4.u_2.l.
                        int[] freqs = extras.getIntArray("centerFreqs");
                        java.util.List emptyList = l4.u_2.l;
                        List newFreqs = freqs != null ? l4.l_2.O(freqs) : emptyList;
                        // getInt returns 0 when levelMin or levelMax is absent.
                        int minLvl = extras.getInt("levelMin");
                        int maxLvl = extras.getInt("levelMax");
                        boolean enabled = extras.getBoolean("enabled", false);
                        int[] bands = extras.getIntArray("bands");
                        List newBands = bands != null ? l4.l_2.O(bands) : emptyList;
                        // The first boolean argument is the literal true, because responses
                        // without supported have already returned above.
                        if (state.k(prev, PlaybackState.copy(prev, null, 0, null, null, null, false, false, 0L, null, null, null, 0, 0, 0, 0, true, enabled, null, newBands, newFreqs, minLvl, maxLvl, false, null, 0, null, false, false, null, false, false, false, false, null, -15826945, 63))) break;
                    }
                } catch (Throwable t) {
                    d0.f_2.g(t);
                }
                break;
            default:
                // 解析响应：supported=true 表示设备有音效能力
                try {
                    // Kind 4 and every higher value land here.
                    v1 response = (v1) future.get();
                    // As with eq/check, a failed or empty response writes false rather than
                    // keeping the previous value.
                    boolean ok = response.a == 0 && response.b != null && response.b.getBoolean("supported", false);
                    Log.d("PlayerController", "sfx/check：设备支持音效 = " + ok);
                    L4.b0_2 state = this.controller.state;
                    while (true) {
                        PlaybackState prev = (PlaybackState) state.getValue();
                        if (state.k(prev, PlaybackState.copy(prev, null, 0, null, null, null, false, false, 0L, null, null, null, 0, 0, 0, 0, false, false, null, null, null, 0, 0, false, null, 0, null, ok, false, null, false, false, false, false, null, -1073741825, 63))) break;
                    }
                } catch (Throwable t) {
                    d0.f_2.g(t);
                }
        }
    }
}
