/*
 * Writes a client TLS certificate and its key as UTF-8 text files, logs both paths, then queues
 * the account setup on the core thread. That setup points the AuthInfo at the two paths, registers
 * it, and adds a new account for the identity address as the default. Both files are written
 * before the setup is queued, so the paths the AuthInfo gets already hold this call's text.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/**
 * Writes the generated certificate and key (a coroutine body), then, on the core thread, points
 * the AuthInfo at them and adds the account for the identity as default.
 */
public final class SaveCertificatesTask implements Invokable {
    public final String certificate;
    public final String certificatePath;
    public final String key;
    public final String keyPath;
    public final CoreThread coreContext;
    public final AuthInfo authInfo;
    public final Address identity;
    public final int kind;

    public SaveCertificatesTask(String certificate, String certificatePath, String key, String keyPath, CoreThread coreContext, AuthInfo authInfo, Address identity, Object continuation, int kind) {
        this.certificate = certificate;
        this.certificatePath = certificatePath;
        this.key = key;
        this.keyPath = keyPath;
        this.coreContext = coreContext;
        this.authInfo = authInfo;
        this.identity = identity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // writeText replaces any existing file content; if either write throws, the account step
        // is never queued.
        FilesKt.writeText(new File(certificatePath), certificate, Charsets.UTF_8);
        FilesKt.writeText(new File(keyPath), key, Charsets.UTF_8);
        Log.i("[Core Context] Client certificate & key saved to [" + certificatePath + "] and [" + keyPath + "]");
        coreContext.runOnCoreThread(core -> addAccount((Core) core));
        return UnitValue.INSTANCE;
    }

    /**
     * Runs on the core thread; the AuthInfo gets its certificate and key paths before it is added
     * to the Core.
     */
    public final Object addAccount(Core core) {
        authInfo.setTlsCertPath(certificatePath);
        authInfo.setTlsKeyPath(keyPath);
        core.addAuthInfo(authInfo);
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(identity);
        Account account = core.createAccount(params);
        core.addAccount(account);
        // Called after addAccount, so the new account becomes the default even when another
        // account was already the default.
        core.setDefaultAccount(account);
        Log.i("[Core Context] Account [" + identity.asStringUriOnly() + "] created");
        return UnitValue.INSTANCE;
    }
}
