/*
 * Computes, as a coroutine body, the total byte size of the files under the play_cache folder of
 * the app cache directory and stores it in the view model's settings state. invoke builds a fresh
 * instance through create, then runs invokeSuspend once. The walk, the sum and the state write all
 * happen in that one pass, with no suspension point.
 */
package app.settings2;

import android.content.Context;

import app.functional.FileTreeWalk;
import app.functional.FileWalkIterator;
import app.functional.FileWalkState;
import app.functional.LambdaDispatcher;
import I4.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import d0.CoroutinesKt;
import o4.Continuation;
import q4.SuspendLambda;
import x4.Function2;
import y4.Intrinsics;
import L4.MutableStateFlow;
import v4.FileWalkDirection;

import java.io.File;

public final class CacheSizeLoader extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it but does not use it
     * further.
     */
    public Object L$0;
    public final CacheViewModel this$0;

    public CacheSizeLoader(CacheViewModel cacheViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cacheViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final CacheViewModel cacheViewModel = this.this$0;
        CacheSizeLoader cacheSizeLoader = new CacheSizeLoader(cacheViewModel, continuation);
        cacheSizeLoader.L$0 = obj;
        return cacheSizeLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheSizeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        final CacheViewModel cacheViewModel = this.this$0;
        CoroutinesKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Total size of all files below the play cache directory; a failure counts as 0.
        Object result;
        try {
            Context context = cacheViewModel.context;
            Intrinsics.checkNotNullParameter(context, "context");
            File cacheDir = new File(context.getCacheDir(), "play_cache");
            FileTreeWalk walk = new FileTreeWalk(3, cacheDir, FileWalkDirection.TOP_DOWN);
            FileWalkState files = new FileWalkState(walk, true, new LambdaDispatcher(2));
            FileWalkIterator iterator = new FileWalkIterator(files);
            // Running byte total, kept as a long so that sums past Integer.MAX_VALUE do not wrap.
            long j6 = 0;
            while (iterator.hasNext()) {
                j6 += ((File) iterator.next()).length();
            }
            result = Long.valueOf(j6);
        } catch (Throwable th) {
            result = CoroutinesKt.createFailure(th);
        }
        Long zero = Long.valueOf(0L);
        // A Throwable from getCacheDir or from partway through the walk lands in the catch above,
        // so any partial sum already collected in j6 is discarded.
        long longValue = ((Number) (result instanceof Failure ? zero : result)).longValue();
        mutableStateFlow = cacheViewModel.state;
        Object value;
        // Read, copy and compareAndSet in a loop: if another writer changes the state between
        // getValue and compareAndSet, the copy is rebuilt from the newer value, so that writer's
        // change is kept while longValue is still carried into the state.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, 0, longValue, null, false, 234881023)));
        return Unit.INSTANCE;
    }
}
