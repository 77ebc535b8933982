/*
 * Continuation for EventEmitter.emit: invokeSuspend stores the resumed result, sets the top bit of
 * label and calls emit again with this object.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
   public EventEmitter savedEmitter;
   public StateChannel savedChannel;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final EventEmitter host;

   public SuspendingCall(EventEmitter host, ValueChannel completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return EventEmitter.emit(this.host, false, this);
   }
}
