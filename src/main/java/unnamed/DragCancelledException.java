/*
 * Signals the end of an anchored drag as a CancellationException with a fixed message, and
 * replaces stack capture with a shared empty trace so it is cheap to create.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DragCancelledException extends CancellationException {

   public DragCancelledException() {
      super("Anchored drag finished");
   }

   @Override
   public final Throwable fillInStackTrace() {
      setStackTrace(MiscUtils.EMPTY_STACK_TRACE);
      return this;
   }
}
