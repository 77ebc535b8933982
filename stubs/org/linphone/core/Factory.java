// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

import android.content.Context;

/** Entry point: logging set-up and the creation of configs, cores and plain objects. */
public final class Factory {
    private static final Factory INSTANCE = new Factory();
    private final LoggingService loggingService = new LoggingService();

    public static Factory instance() {
        return INSTANCE;
    }

    public LoggingService getLoggingService() {
        return loggingService;
    }

    public void setLogCollectionPath(String path) {
        loggingService.collectionPath = path;
    }

    public void enableLogCollection(LogCollectionState state) {
        loggingService.collectionState = state;
    }

    public void setLoggerDomain(String domain) {
        loggingService.domain = domain;
    }

    public void enableLogcatLogs(boolean enabled) {
        loggingService.logcat = enabled;
    }

    public void setCacheDir(String path) {
        loggingService.cacheDir = path;
    }

    public Config createConfig(String path) {
        return new Config(path, null);
    }

    public Config createConfigWithFactory(String path, String factoryPath) {
        return new Config(path, factoryPath);
    }

    public Core createCoreWithConfig(Config config, Context context) {
        // The SDK Core wraps its native library, but this one is plain Java that only loads
        // accounts, credentials and stored friends from the Config.
        return new Core(config, context);
    }

    public Vcard createVcard() {
        return new Vcard();
    }

    /** Null when the text is no SIP URI. */
    public Address createAddress(String address) {
        return Address.parse(address);
    }

    public AuthInfo createAuthInfo(String username, String userid, String passwd, String ha1, String realm, String domain) {
        return new AuthInfo(username, userid, passwd, ha1, realm, domain);
    }

    public Content createContent() {
        return new Content();
    }
}
