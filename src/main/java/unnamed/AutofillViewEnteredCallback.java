/*
 * Adapts the four edges of a box, passed as Numbers, into an Android
 * AutofillManager.notifyViewEntered call for the virtual child with the stored id on the
 * controller's view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEnteredCallback extends LambdaBase implements ContentFunction {
    public final int $virtualId;
    public final AutofillController this$0;

    public AutofillViewEnteredCallback(AutofillController autofill, int virtualId) {
        this.this$0 = autofill;
        this.$virtualId = virtualId;
        super(4);
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        // Each argument must be a Number, or the cast throws ClassCastException.
        int leftValue = ((Number) left).intValue();
        int topValue = ((Number) top).intValue();
        int rightValue = ((Number) right).intValue();
        int bottomValue = ((Number) bottom).intValue();
        ((AutofillManager) this.this$0.managerRef.manager).notifyViewEntered(this.this$0.view, this.$virtualId, new Rect(leftValue, topValue, rightValue, bottomValue));
        // Returns the shared unit value because there is no result.
        return UnitValue.INSTANCE;
    }
}
