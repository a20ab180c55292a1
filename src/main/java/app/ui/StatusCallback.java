/*
 * What the phone-log-in page's /api/status reports from the TV: 正在登录… while a log-in runs,
 * 登录成功 once logged in, the failure's message after a failed one, and nothing before that. kind
 * is the slot of the lambda group DiscoveryRunner names; this group has only the status.
 */
package app.ui;

public final class StatusCallback implements x4.a_2 {
    public final LoginViewModel viewModel;

    public StatusCallback(int kind, LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        if (((Boolean) viewModel.isLoading.getValue()).booleanValue()) {
            return "正在登录…";
        }
        if (Boolean.TRUE.equals(viewModel.loggedIn.getValue())) {
            return "登录成功";
        }
        String error = (String) viewModel.errorMessage.getValue();
        return error != null ? error : "";
    }
}
