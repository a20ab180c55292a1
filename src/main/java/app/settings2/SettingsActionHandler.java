/*
 * Maps each variant of a no-argument settings action to one CacheViewModel operation. Most
 * variants pass a work object to I4.D_2.t with the view model's scope and return Unit. Others call
 * setTheme or setAudioFormat directly. Variant 2 also updates uiState first, and variant 11 sends
 * its work through the PlayerController queue instead.
 */
package app.settings2;

import androidx.lifecycle.ViewModelKt;
import app.export.ui.MediaActionHandler;
import kotlin.Unit;
import playback.PlayerController;

public final class SettingsActionHandler implements x4.a_2 {

    public final int variant;

    public final CacheViewModel viewModel;

    public SettingsActionHandler(CacheViewModel cacheViewModel, int i2) {
        this.variant = i2;
        this.viewModel = cacheViewModel;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                CacheViewModel cacheViewModel = this.viewModel;
                // CacheRefreshWork receives the constant 1.
                I4.D_2.t(ViewModelKt.getViewModelScope(cacheViewModel), null, 0, new CacheRefreshWork(cacheViewModel, 1, null), 3);
                return Unit.INSTANCE;
            case 1:
                CacheViewModel cacheViewModel2 = this.viewModel;
                // The count is fixed at 30 here, whereas ValueStepperHandler derives it from the
                // current cacheCount.
                I4.D_2.t(ViewModelKt.getViewModelScope(cacheViewModel2), null, 0, new CacheCountWork(cacheViewModel2, 30, null), 3);
                return Unit.INSTANCE;
            case 2:
                CacheViewModel cacheViewModel3 = this.viewModel;
                L4.b0_2 uiState = cacheViewModel3.state;
                // The copy replaces the current state with one that carries "正在导出…". It is written
                // before ExportLogWork is handed over, so that text is already set when the work
                // begins.
                uiState.m(null, SettingsUiState.copy((SettingsUiState) uiState.getValue(), 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, "正在导出…", null, null, null, 0, 0, 0, 0, 0L, null, false, 268304383));
                // Unlike the other branches, this passes I4.L_2.b rather than null as the second
                // argument, and 2 rather than 3 as the last.
                I4.D_2.t(ViewModelKt.getViewModelScope(cacheViewModel3), I4.L_2.b, 0, new ExportLogWork(cacheViewModel3, null), 2);
                return Unit.INSTANCE;
            case 3:
                // Variants 3 to 6 each select one fixed theme name: indigo, emerald, sakura or
                // honey.
                this.viewModel.setTheme("indigo");
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setTheme("emerald");
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setTheme("sakura");
                return Unit.INSTANCE;
            case 6:
                this.viewModel.setTheme("honey");
                return Unit.INSTANCE;
            case 7:
                // Variant 7 passes an empty format string; variants 8 and 9 pass "mp3" and "flac".
                this.viewModel.setAudioFormat("");
                return Unit.INSTANCE;
            case 8:
                this.viewModel.setAudioFormat("mp3");
                return Unit.INSTANCE;
            case 9:
                this.viewModel.setAudioFormat("flac");
                return Unit.INSTANCE;
            case 10:
                CacheViewModel cacheViewModel4 = this.viewModel;
                // The step value is fixed at 0 here, unlike ValueStepperHandler, which computes it
                // from cacheStep.
                I4.D_2.t(ViewModelKt.getViewModelScope(cacheViewModel4), null, 0, new CacheStepWork(cacheViewModel4, 0, null), 3);
                return Unit.INSTANCE;
            case 11:
                CacheViewModel cacheViewModel9 = this.viewModel;
                SettingsResetAction resetAction = new SettingsResetAction((BackgroundSync) cacheViewModel9, 0);
                PlayerController controller = cacheViewModel9.player;
                // The reset goes through controller.dispatch, wrapped in a MediaActionHandler with
                // code 2, rather than through the view model's scope.
                controller.dispatch(new MediaActionHandler(2, controller, resetAction));
                return Unit.INSTANCE;
            case 12:
                CacheViewModel cacheViewModel5 = this.viewModel;
                // Variants 12 and 13 differ only in the boolean given to CacheEnableWork: true for
                // 12, false for 13.
                I4.D_2.t(ViewModelKt.getViewModelScope(cacheViewModel5), null, 0, new CacheEnableWork(cacheViewModel5, true, null), 3);
                return Unit.INSTANCE;
            case 13:
                CacheViewModel cacheViewModel6 = this.viewModel;
                I4.D_2.t(ViewModelKt.getViewModelScope(cacheViewModel6), null, 0, new CacheEnableWork(cacheViewModel6, false, null), 3);
                return Unit.INSTANCE;
            case 14:
                CacheViewModel cacheViewModel7 = this.viewModel;
                // Variant 14 passes true. The default branch below passes false and also catches
                // every variant above 14.
                I4.D_2.t(ViewModelKt.getViewModelScope(cacheViewModel7), null, 0, new CacheForceWork(cacheViewModel7, true, null), 3);
                return Unit.INSTANCE;
            default:
                CacheViewModel cacheViewModel8 = this.viewModel;
                I4.D_2.t(ViewModelKt.getViewModelScope(cacheViewModel8), null, 0, new CacheForceWork(cacheViewModel8, false, null), 3);
                return Unit.INSTANCE;
        }
    }
}
