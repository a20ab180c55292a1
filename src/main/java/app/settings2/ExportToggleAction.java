/*
 * Two actions share one observable boolean toggle. Kind 0 sets the toggle to false and clears the
 * uiState message text using a compare-and-set retry loop. Any other kind launches CacheFlagWork
 * with the negated toggle value and then flips the toggle locally.
 */
package app.settings2;

public final class ExportToggleAction implements x4.a_2 {

  public final sync.ObservableValue toggleState;

  public final BackgroundSync viewModel;

  public final int kind;

  public ExportToggleAction(BackgroundSync viewModel, sync.ObservableValue state, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.toggleState = state;
  }

  @Override
  public Object d() {
    switch (this.kind) {
      case 0:
        this.toggleState.setValue(Boolean.FALSE);
        // 清空界面状态中的提示文字
        flow.AtomicState uiState;
        Object value;
        do {
          uiState = viewModel.state;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
            SettingsUiState.copy((SettingsUiState) value, 0, null, null, null, false, false, false, false, 0,
                false, 0, 0, 0, 0, false, false, false, null, "", null, null, 0, 0, 0, 0, 0L, null, false,
                268173311)));
        return kotlin.Unit.INSTANCE;
      default:
        // The value sent to CacheFlagWork is computed before the local flip: if the toggle is
        // true, the work receives false and the toggle then reads false too. A null toggle value
        // throws here.
        boolean newExport = !((Boolean) this.toggleState.getValue()).booleanValue();
        coroutines.Launcher.launch(androidx.lifecycle.P_2.h(viewModel), null, 0, new CacheFlagWork(viewModel, newExport, null), 3);
        this.toggleState.setValue(!((Boolean) this.toggleState.getValue()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
  }
}
