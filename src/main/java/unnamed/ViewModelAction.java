/*
 * invoke() branches on kind to build an IntPair from a two-element list, find the Activity behind
 * a context, build enter/exit transition pairs, negate or pass through integers, ask the Core to
 * check for an update, format a link or a span, wrap a back gesture, release a held resource,
 * create a ContextViewModel, list PROCESS_TEXT handlers or delete the default account. Several
 * kinds only cast their input and return UnitValue. Kinds 11, 12 and 13 serve as offset functions
 * inside kinds 14 and 15.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

// One class for many small callbacks; the kind picks which one runs.
public final class ViewModelAction implements Callback {

    public final int kind;

    public ViewModelAction(int i) {
        this.kind = i;
    }

    /**
     * Always sets kind 1; the source argument is not kept.
     */
    public ViewModelAction(int i, ActionSource source) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // The list must hold at least two Numbers; a shorter list throws from get, and a
                // non-Number element throws ClassCastException.
                List list = (List) input;
                Object first = list.get(0);
                int firstValue = ((Number) first).intValue();
                Object second = list.get(1);
                return new IntPair(firstValue, ((Number) second).intValue());
            case 1:
                ListEvent listEvent = (ListEvent) input;
                return unitValue;
            case 2:
                ItemModel itemModel = (ItemModel) input;
                return unitValue;
            case 3:
                List items = (List) input;
                return unitValue;
            case 4:
                PlatformValueEmitter emitter = (PlatformValueEmitter) input;
                return unitValue;
            case 5:
                DependencyScope scope = (DependencyScope) input;
                Object found = null;
                // Walk the wrapper chain until an Activity is reached.
                for (Context current = (Context) ViewModelScopes.resolve(scope, ContextKeys.CONTEXT); current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                    if (current instanceof Activity) {
                        found = current;
                        break;
                    }
                }
                return (Activity) found;
            case 6:
                ((Long) input).getClass();
                return unitValue;
            case 7:
                ((Boolean) input).getClass();
                return unitValue;
            case 8:
                ((TransitionScope) input).getClass();
                // The enter side combines enterFrom at 0 with a plain enter, and the exit is
                // plain; every part uses the same tween(400, 6, null) spec. Kind 9 mirrors this,
                // with the plain enter and the combined exit.
                EnterAnimation combinedEnter = Transitions.enterFrom(AnimationSpecs.tween(400, 6, null), 0.0f).plus(Transitions.enter(AnimationSpecs.tween(400, 6, null)));
                ExitAnimation plainExit = Transitions.exit(AnimationSpecs.tween(400, 6, null));
                return new TransitionPair(combinedEnter, plainExit);
            case 9:
                ((TransitionScope) input).getClass();
                EnterAnimation plainEnter = Transitions.enter(AnimationSpecs.tween(400, 6, null));
                ExitAnimation combinedExit = Transitions.exitTo(AnimationSpecs.tween(400, 6, null), 0.0f, 4).plus(Transitions.exit(AnimationSpecs.tween(400, 6, null)));
                return new TransitionPair(plainEnter, combinedExit);
            case 10:
                // Negates its input, so 300 becomes -300; kinds 12 and 13 do the same.
                return -((Integer) input).intValue();
            case 11:
                Integer number = (Integer) input;
                // Kind 11 returns its input unchanged.
                number.intValue();
                return number;
            case 12:
                return -((Integer) input).intValue();
            case 13:
                return -((Integer) input).intValue();
            case 14:
                ((TransitionScope) input).getClass();
                TimedSpec forwardEnterSpec = AnimationSpecs.tween(300, 6, null);
                // Forward enters at the offset as given (kind 11) and leaves at its negation (kind
                // 12). For an input of 300, enter is 300 and exit is -300. Kind 15 swaps this:
                // enter -300, exit 300.
                EnterAnimation forwardEnter = Transitions.slideIn(new ViewModelAction(11), forwardEnterSpec);
                TimedSpec forwardExitSpec = AnimationSpecs.tween(300, 6, null);
                ExitAnimation forwardExit = Transitions.slideOut(new ViewModelAction(12), forwardExitSpec);
                return new TransitionPair(forwardEnter, forwardExit);
            case 15:
                ((TransitionScope) input).getClass();
                TimedSpec backwardEnterSpec = AnimationSpecs.tween(300, 6, null);
                EnterAnimation backwardEnter = Transitions.slideIn(new ViewModelAction(13), backwardEnterSpec);
                TimedSpec backwardExitSpec = AnimationSpecs.tween(300, 6, null);
                ExitAnimation backwardExit = Transitions.slideOut(new ViewModelAction(11), backwardExitSpec);
                return new TransitionPair(backwardEnter, backwardExit);
            case 16:
                Core core = (Core) input;
                Log.i("[Main ViewModel] Checking if a new release is available, current one is [1.0.15]");
                // Passes the current version string so the Core can compare it with the latest
                // release.
                core.checkForUpdate("1.0.15");
                return unitValue;
            case 17:
                LinkMatch match = (LinkMatch) input;
                Matcher matcher = match.matcher;
                // The link target and the visible text are both the whole match.
                String href = matcher.group();
                String text = matcher.group();
                return "<a href=\"" + href + "\">" + text + "<a/>";
            case 18:
                ViewNode node = (ViewNode) input;
                int filterMode = ViewFilters.mode;
                // Returns TRUE for every node.
                return Boolean.TRUE;
            case 19:
                Properties.apply((PropertyReceiver) input);
                return unitValue;
            case 20:
                PropertyReceiver receiver = (PropertyReceiver) input;
                PropertyRef[] refs = Properties.REFS;
                receiver.set(PropertyKeys.MARKER, unitValue);
                return unitValue;
            case 21:
                SpanResult result = (SpanResult) input;
                // Starts the text as "[start, " and hands end and ')' to Texts.appendClosing;
                // start 2 gives "[2, " before that call.
                return Texts.appendClosing(new StringBuilder("[").append(result.start).append(", "), result.end, ')');
            case 22:
                BackGesture backGesture = (BackGesture) input;
                return new BackEventWrapper(backGesture);
            case 23:
                break;
            case 24:
                Releasable releasable = ((ReleasableHolder) input).releasable;
                // Holders without a releasable are skipped.
                if (releasable != null) {
                    releasable.release();
                }
                return unitValue;
            case 25:
                DependencyScope viewModelScope = (DependencyScope) input;
                int moduleId = ModuleIds.ANDROID;
                Context context = (Context) ViewModelScopes.resolve(viewModelScope, ContextKeys.CONTEXT);
                ServiceMarker serviceMarker = (ServiceMarker) ViewModelScopes.resolve(viewModelScope, ServiceKeys.SERVICE_MARKER);
                CreationParams creationParams = (CreationParams) ViewModelScopes.resolve(viewModelScope, ParamKeys.CREATION_PARAMS);
                // Without CreationParams in the scope no ViewModel is built and null is returned.
                if (creationParams != null) {
                    return new ContextViewModel(context, serviceMarker, creationParams.first, creationParams.second);
                }
                return null;
            case 26:
                Context callerContext = (Context) input;
                // Lists every activity that accepts plain-text PROCESS_TEXT; handlers from the
                // caller's own package are always kept.
                List<ResolveInfo> handlers = callerContext.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList supported = new ArrayList(handlers.size());
                int size = handlers.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo handler = handlers.get(index);
                    // Handlers from other apps must be exported and their permission granted.
                    if (!callerContext.getPackageName().equals(handler.activityInfo.packageName)) {
                        ActivityInfo activityInfo = handler.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // 0 is PackageManager.PERMISSION_GRANTED, so any other result drops the
                        // handler.
                        if (permission != null && callerContext.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    supported.add(handler);
                }
                return supported;
            case 27:
                ((String) input).getClass();
                return unitValue;
            case 28:
                ((String) input).getClass();
                return unitValue;
            default:
                // With no default account nothing happens. Otherwise the account's auth info is
                // removed if found, the account is deleted with its data, and the first remaining
                // account is made the default.
                Core accountCore = (Core) input;
                Account defaultAccount = accountCore.getDefaultAccount();
                if (defaultAccount != null) {
                    AuthInfo authInfo = defaultAccount.findAuthInfo();
                    if (authInfo != null) {
                        Log.i("[Profile ViewModel] Found account auth info, deleting it");
                        accountCore.removeAuthInfo(authInfo);
                    } else {
                        Log.w("[Profile ViewModel] Failed to find account auth info!");
                    }
                    AccountParams params = defaultAccount.getParams();
                    Address identityAddress = params.getIdentityAddress();
                    // A missing identity address is logged as null rather than throwing.
                    Log.i(LogMessages.concat("[Profile ViewModel] Deleting account [", identityAddress != null ? identityAddress.asStringUriOnly() : null, "]"));
                    accountCore.removeAccountWithData(defaultAccount);
                    Account[] accountList = accountCore.getAccountList();
                    // When no accounts remain, account is null; newIdentity then stays null and
                    // null is set as the default.
                    Account account = (Account) ArrayUtils.firstOrNull(accountList);
                    String newIdentity = null;
                    if (account != null) {
                        AccountParams newParams = account.getParams();
                        if (newParams != null) {
                            Address newAddress = newParams.getIdentityAddress();
                            if (newAddress != null) {
                                newIdentity = newAddress.asStringUriOnly();
                            }
                        }
                    }
                    Log.i(LogMessages.concat("[Profile ViewModel] New default account is [", newIdentity, "]"));
                    accountCore.setDefaultAccount(account);
                }
                return unitValue;
        }
        // Reached only by kind 23, which breaks out of the switch.
        return unitValue;
    }
}
