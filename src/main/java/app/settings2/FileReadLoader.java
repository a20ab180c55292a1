/*
 * Reads one file, chosen by index from a list, as text and places the sanitized contents into the
 * view model's settings state, or an error message if reading fails. invoke makes a fresh instance
 * via create and runs it once; no scope is kept, because create ignores its first argument.
 */
package app.settings2;

import android.content.Context;

import app.startup.SettingsUtils;
import d0.CoroutinesKt;
import I4.CoroutineScope;
import kotlin.Unit;
import L4.MutableStateFlow;
import o4.Continuation;
import q4.SuspendLambda;
import v4.FileUtils;
import x4.Function2;
import y4.Intrinsics;

import java.io.File;
import java.util.List;

public final class FileReadLoader extends SuspendLambda implements Function2 {
    public final CacheViewModel this$0;
    public final List $files;
    /**
     * Index into $files. It is only checked by List.get, so an out-of-range value surfaces as an
     * exception inside the try.
     */
    public final int $index;

    public FileReadLoader(CacheViewModel cacheViewModel, List list, int i6, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cacheViewModel;
        this.$files = list;
        this.$index = i6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileReadLoader(this.this$0, this.$files, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileReadLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        mutableStateFlow = this.this$0.state;
        CoroutinesKt.throwOnFailure(obj);
        try {
            Context context = this.this$0.context;
            File file = (File) this.$files.get(this.$index);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(file, "file");
            // sanitize is applied to the whole text before it reaches the state. Both branches
            // write the same field, so the UI shows either the text or the error.
            String sanitize = CacheViewModel.sanitize(FileUtils.readText(file));
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, sanitize, null, 0, 0, 0, 0, 0L, null, false, 267911167)));
        } catch (Exception e6) {
            Object value;
            // The stored message is the exception text after a fixed prefix.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, SettingsUtils.prefixed("读取失败：", e6.getMessage()), null, 0, 0, 0, 0, 0L, null, false, 267911167)));
        }
        return Unit.INSTANCE;
    }
}
