/*
 * Performs one of five actions chosen by kind, each applying the stored long amount to the single
 * argument. It can draw a path built from half the scope's size with a fill made from amount, hand
 * amount to a pending callback and its continuation, set a cursor handle at amount, or store
 * amount as a position. By default it writes amount's red, green and blue channels as a hex color
 * onto the core's default account.
 */
package unnamed;

import java.util.Arrays;

import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

public final class AccountColorAction implements Callback {
   public final int kind;
   public final long amount;

   /**
    * Arguments come as amount then kind, the reverse of the field order.
    */
   public AccountColorAction(long amount, int kind) {
      this.kind = kind;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.INSTANCE;
      long amount = this.amount;
      // Any kind other than 0 to 3 falls to the account branch, so value must then be a Core.
      switch (this.kind) {
         case 0: {
            DrawCacheScope scope = (DrawCacheScope) value;
            // The high 32 bits of the packed size hold a float, and half of it is the radius given
            // to the path.
            float radius = Float.intBitsToFloat((int) (scope.params.size() >> 32)) / 2.0F;
            PathHandle path = PathUtils.createPath(scope, radius);
            FillCallback fill = new FillCallback(amount, 5);
            return scope.onDraw(new DrawBlock(radius, path, fill));
         }
         case 1: {
            PendingCallback pending = (PendingCallback) value;
            Callback callback = pending.callback;
            if (callback != null) {
               ValueChannel continuation = pending.continuation;
               if (continuation != null) {
                  Object result;
                  // A throwing callback still completes the continuation, with the error wrapped
                  // in FailureValue; if callback or continuation is null nothing runs.
                  try {
                     result = callback.invoke(amount);
                  } catch (Throwable e) {
                     result = new FailureValue(e);
                  }
                  continuation.accept(result);
               }
            }
            return unit;
         }
         case 2: {
            PropertyReceiver sink = (PropertyReceiver) value;
            PropertyKey key = SelectionKeys.HANDLE_POSITION;
            HandleAnchor anchor = HandleAnchor.Middle;
            HandleKind handleKind = HandleKind.Cursor;
            sink.set(key, new HandleInfo(handleKind, amount, anchor, true));
            return unit;
         }
         case 3:
            ((PropertyStore) value).putLong(PropertyKeys.POSITION, amount);
            // Unlike the other kinds this returns null rather than the unit value.
            return null;
         default: {
            Core core = (Core) value;
            Account defaultAccount = core.getDefaultAccount();
            if (defaultAccount != null) {
               // Each channel is scaled by 255 and truncated, so a red of 1.0, green of 0.5 and
               // blue of 0.0 give "#ff7f00".
               String color = String.format("#%02x%02x%02x",
                     Arrays.copyOf(new Object[]{Integer.valueOf((int) (ColorComponents.red(amount) * 255.0F)),
                     Integer.valueOf((int) (ColorComponents.green(amount) * 255.0F)),
                     Integer.valueOf((int) (ColorComponents.blue(amount) * 255.0F))},
                     3));
               Log.i(LogMessages.concat("[App Utils] Updating account color to [", color, "]"));
               defaultAccount.addCustomParam("X-COLOR", color);
               // After the custom parameter is added, a clone of the account's params is set back,
               // then the app's account data and the core's registrations are refreshed.
               AccountParams params = defaultAccount.getParams().clone();
               defaultAccount.setParams(params);
               CoreHolder.instance().accountData.refresh();
               core.refreshRegisters();
            }
            return unit;
         }
      }
   }
}
