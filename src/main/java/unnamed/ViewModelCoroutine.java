package unnamed;

import org.linphone.core.tools.Log;

/** Coroutine bodies told apart by kind: 22 reports a new version to the main view model, which shows it in the update dialog. */
public final class ViewModelCoroutine implements Invokable {
    public final MainViewModel viewModel;
    public final String version;
    public final String url;
    public final int kind;

    public ViewModelCoroutine(MainViewModel viewModel, String version, String url, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.version = version;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Log.i("[Main ViewModel] Update available: [" + version + "] at [" + url + "]");
        viewModel.updateText.setValue(version);
        viewModel.updateUrl.setValue(url);
        viewModel.updateDialogVisible.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
