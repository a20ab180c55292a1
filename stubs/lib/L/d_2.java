// Stand-in for the R8-merged compose-runtime static hub the app's code names L.d_2 (Updater.set,
// updateChangedFlags, mutableStateOf, CompositionLocalProvider, effects, collectAsState, snapshotFlow).
package L;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class d_2 {
    /** The low and high bit of each parameter's three changed bits (bit 0 is the force flag). */
    private static final int LOW_BITS;
    private static final int HIGH_BITS;

    static {
        int low = 0;
        for (int i = 1; i < 31; i += 3) {
            low |= 1 << i;
        }
        LOW_BITS = low;
        HIGH_BITS = low << 1;
    }

    private d_2() {
    }

    /** Updater.set: writes value to the current node through setter when it differs from last time. */
    public static void V(p_2 composer, Object value, Function2 setter) {
        if (composer.O || !Objects.equals(composer.L(), value)) {
            composer.f0(value);
            composer.apply(value, setter);
        }
    }

    /**
     * updateChangedFlags: for a restart, a parameter known to be the same or known to differ is the same as
     * the value the restart passes again.
     */
    public static int Z(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return flags & ~(LOW_BITS | HIGH_BITS) | low | high >>> 1 | low << 1 & high;
    }

    /** currentCompositeKeyHash */
    public static int H(p_2 composer) {
        return composer.P;
    }

    /** mutableStateOf(value, policy) */
    public static b0_2 N(Object value, V_2 policy) {
        return new b0_2<>(value, policy);
    }

    /** mutableStateOf(value) */
    public static b0_2 O(Object value) {
        return new b0_2<>(value, V_2.q);
    }

    /** mutableIntStateOf */
    public static f0_2 M(int value) {
        return new f0_2(value);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(sync.ProvidedValue value, Function2 content, p_2 composer, int changed) {
        composer.provide(new sync.ProvidedValue[] {value}, content, changed >> 3 & 14);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, Function1 effect, p_2 composer) {
        remember(composer, new Object[] {key1, key2}, () -> new DisposableEffect(effect));
    }

    /** LaunchedEffect(key1, block) */
    public static void e(p_2 composer, Object key1, Function2 block) {
        launched(composer, new Object[] {key1}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void f(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void h(Object[] keys, Function2 block, p_2 composer) {
        launched(composer, keys, block);
    }

    /** rememberCoroutineScope(): a scope of the composition's, cancelled when the call leaves it. */
    public static I4.B_2 rememberCoroutineScope(p_2 composer) {
        Object slot = composer.L();
        if (slot == l_2.a) {
            slot = new RememberedScope(I4.B_2.of(childScope(composer)));
            composer.f0(slot);
        }
        return ((RememberedScope) slot).scope;
    }

    /** collectAsState: a state holding the flow's value, kept current by a coroutine while it stays. */
    public static b0_2 x(StateFlow flow, p_2 composer) {
        Object slot = composer.L();
        if (slot == l_2.a) {
            slot = new b0_2<>(flow.getValue(), V_2.q);
            composer.f0(slot);
        }
        b0_2 state = (b0_2) slot;
        remember(composer, new Object[] {flow}, () -> new Collecting(composer, flow, state));
        return state;
    }

    /**
     * snapshotFlow: the block's value, worked out again whenever a state it read is written, as a flow
     * of distinct values.
     */
    public static L3.g0_2 W(Function0 block) {
        MutableStateFlow<Object> values = SnapshotFlow.start(block);
        return new L3.g0_2() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return values.collect(collector, continuation);
            }
        };
    }

    /** remember(keys) { make() }: a new object when a key changed or nothing is kept yet. */
    private static void remember(p_2 c, Object[] keys, Function0 make) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.f(key);
        }
        Object slot = c.L();
        if (invalid || slot == l_2.a) {
            c.f0(make.invoke());
        }
    }

    private static void launched(p_2 c, Object[] keys, Function2 block) {
        remember(c, keys, () -> new LaunchedEffect(c, block));
    }

    /** A child scope of the composition's effect scope, cancelled on its own. */
    private static CoroutineScope childScope(p_2 c) {
        kotlin.coroutines.CoroutineContext context = c.effects.getCoroutineContext();
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(JobKt.getJob(context))));
    }

    /** LaunchedEffect: its block runs as a coroutine on the main dispatcher while it stays. */
    private static final class LaunchedEffect implements p_2.Remembered {
        private final p_2 composer;
        private final Function2 block;
        private CoroutineScope scope;

        LaunchedEffect(p_2 composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = childScope(composer);
            I4.D_2.t(scope, null, 0, block, 3);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    /** DisposableEffect: the effect runs on entering, the result it gives is disposed on leaving. */
    private static final class DisposableEffect implements p_2.Remembered {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(H_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
        }
    }

    private record RememberedScope(I4.B_2 scope) implements p_2.Remembered {
        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** collectAsState's collector: copies each value of the flow into the state. */
    private static final class Collecting implements p_2.Remembered {
        private final p_2 composer;
        private final StateFlow flow;
        private final b0_2 state;
        private CoroutineScope scope;

        Collecting(p_2 composer, StateFlow flow, b0_2 state) {
            this.composer = composer;
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            scope = childScope(composer);
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    /**
     * snapshotFlow's source: runs the block again after every write of a state it read, for as long as
     * the flow it feeds is in use.
     */
    private static final class SnapshotFlow implements java.util.function.Consumer<Object> {
        private final Function0 block;
        private final java.lang.ref.WeakReference<MutableStateFlow<Object>> values;
        private Set<Object> read;

        SnapshotFlow(Function0 block, MutableStateFlow<Object> values) {
            this.block = block;
            this.values = new java.lang.ref.WeakReference<>(values);
        }

        static MutableStateFlow<Object> start(Function0 block) {
            MutableStateFlow<Object> values = StateFlowKt.MutableStateFlow(null);
            SnapshotFlow source = new SnapshotFlow(block, values);
            values.setValue(source.run());
            p_2.writeObservers.add(source);
            return values;
        }

        @Override
        public void accept(Object state) {
            MutableStateFlow<Object> flow = values.get();
            if (flow == null) {
                p_2.writeObservers.remove(this);
            } else if (read.contains(state)) {
                flow.setValue(run());
            }
        }

        private Object run() {
            Set<Object> into = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
            Set<Object> outer = p_2.readsInto.get();
            p_2.readsInto.set(into);
            try {
                return block.invoke();
            } finally {
                p_2.readsInto.set(outer);
                read = into;
            }
        }
    }
}
