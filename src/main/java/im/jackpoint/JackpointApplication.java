package im.jackpoint;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.Objects;

import org.linphone.core.Config;
import org.linphone.core.Factory;
import org.linphone.core.LogCollectionState;
import org.linphone.core.LogLevel;
import org.linphone.core.tools.Log;

import unnamed.AppContainer;
import unnamed.CoreHolder;
import unnamed.CoreThread;
import unnamed.FileUtils;
import unnamed.LogMessages;

public final class JackpointApplication extends Application {
    public static AppContainer corePreferences;
    public static CoreThread coreContext;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        Context appContext = getApplicationContext();
        // The log path is set before collection is turned on, and both are set before any other
        // startup step writes a log.
        Factory.instance().setLogCollectionPath(appContext.getFilesDir().getAbsolutePath());
        Factory.instance().enableLogCollection(LogCollectionState.Enabled);
        Factory.instance().setCacheDir(appContext.getCacheDir().getAbsolutePath());

        corePreferences = new AppContainer(12, appContext);
        AppContainer preferences = CoreHolder.corePreferences();
        Context context = (Context) preferences.context;
        // The .linphonerc and linphonerc copies must exist before the Config below is built from
        // those same two paths.
        preferences.copyAsset("linphonerc_default", context.getFilesDir().getAbsolutePath() + "/.linphonerc", false);
        preferences.copyAsset("linphonerc_factory", context.getFilesDir().getAbsolutePath() + "/linphonerc", true);
        preferences.copyAsset("assistant_linphone_default_values", context.getFilesDir().getAbsolutePath() + "/assistant_linphone_default_values", true);
        preferences.copyAsset("message.wav", context.getFilesDir().getAbsolutePath() + "/message.wav", false);
        File certificatesDir = new File(preferences.getCertificatesPath());
        // The directory is created before intermediate.pem is copied into it. An existing
        // directory is left as it is.
        if (!certificatesDir.exists()) {
            Log.i(LogMessages.concat("[Preferences] Creating certificates directory at [", preferences.getCertificatesPath(), "]"));
            certificatesDir.mkdirs();
        }
        preferences.copyAsset("intermediate.pem", preferences.getCertificatesPath().concat("/intermediate.pem"), true);
        File userCertificatesDir = new File(preferences.getCertificatesPath().concat("/user"));
        if (!userCertificatesDir.exists()) {
            Log.i(LogMessages.concat("[Preferences] Creating user certificates directory at [", preferences.getCertificatesPath().concat("/user"), "]"));
            userCertificatesDir.mkdirs();
        }
        File avatarsDir = new File(LogMessages.concat(context.getFilesDir().getAbsolutePath(), "/avatars"));
        // Any avatars directory is removed, with all its contents, on every start.
        if (avatarsDir.exists()) {
            Log.i("[Preferences] Deleting avatars directory at [" + avatarsDir + "]");
            FileUtils.deleteRecursively(avatarsDir);
        }

        Config config = Factory.instance().createConfigWithFactory(LogMessages.concat(((Context) CoreHolder.corePreferences().context).getFilesDir().getAbsolutePath(), "/.linphonerc"), ((Context) CoreHolder.corePreferences().context).getFilesDir().getAbsolutePath() + "/linphonerc");
        // A null config throws NullPointerException at this point.
        Objects.requireNonNull(config);
        CoreHolder.corePreferences().config = config;
        Factory.instance().setLoggerDomain(appContext.getString(R.string.app_name));

        Factory.instance().enableLogcatLogs(true);
        Factory.instance().getLoggingService().setLogLevel(LogLevel.Message);

        // coreContext is set before the core context starts. MainActivity keeps polling until that
        // core exists.
        coreContext = new CoreThread(appContext);
        CoreHolder.instance().start();
    }
}
