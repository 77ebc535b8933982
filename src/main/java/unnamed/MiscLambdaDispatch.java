/*
 * Packs several two-argument Invokable bodies into one class; the mode fixed at construction picks
 * which body invoke runs, and seven shared instances cover modes 0 through 6. Modes 0 to 4 are
 * identical composable bodies that emit nothing and only let the Composer skip their group. Mode 5
 * builds an InsetsWrapper around the current insets inside a replace group. Mode 6, and any mode
 * above 5, turns a ColorValue into a saveable Boolean or Integer.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * Small two-argument lambdas, selected by {@link #mode}.
 */
public final class MiscLambdaDispatch implements Invokable {
    public static final MiscLambdaDispatch MODE_0 = new MiscLambdaDispatch(0);
    public static final MiscLambdaDispatch MODE_1 = new MiscLambdaDispatch(1);
    public static final MiscLambdaDispatch MODE_2 = new MiscLambdaDispatch(2);
    public static final MiscLambdaDispatch MODE_3 = new MiscLambdaDispatch(3);
    public static final MiscLambdaDispatch MODE_4 = new MiscLambdaDispatch(4);
    public static final MiscLambdaDispatch MODE_5 = new MiscLambdaDispatch(5);
    public static final MiscLambdaDispatch MODE_6 = new MiscLambdaDispatch(6);
    /**
     * Selects the branch in invoke; every value not matched by cases 0 to 5 goes to the default
     * color branch.
     */
    public final int mode;

    public MiscLambdaDispatch(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                // Empty content.
                Composer composerParam = (Composer) p1;
                int intParam = ((Number) p2).intValue();
                // The low bit of the change flags and whether the two low bits differ from 2 go to
                // shouldExecute. For example, flags 2 give (0, false) and flags 3 give (1, true).
                // When it declines, skipToGroupEnd moves the composer past the group.
                if (!composerParam.shouldExecute(intParam & 1, (intParam & 3) != 2)) {
                    composerParam.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composerParam = (Composer) p1;
                int intParam = ((Number) p2).intValue();
                if (!composerParam.shouldExecute(intParam & 1, (intParam & 3) != 2)) {
                    composerParam.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composerParam = (Composer) p1;
                int intParam = ((Number) p2).intValue();
                if (!composerParam.shouldExecute(intParam & 1, (intParam & 3) != 2)) {
                    composerParam.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composerParam = (Composer) p1;
                int intParam = ((Number) p2).intValue();
                if (!composerParam.shouldExecute(intParam & 1, (intParam & 3) != 2)) {
                    composerParam.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composerParam = (Composer) p1;
                int intParam = ((Number) p2).intValue();
                if (!composerParam.shouldExecute(intParam & 1, (intParam & 3) != 2)) {
                    composerParam.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Wraps the current insets value.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // This replace group is closed by end(false) before the return, so every path
                // through this case leaves the groups balanced.
                composer.startReplaceGroup(-511854661);
                float baseSize = DimensionDefaults.BASE;
                WeakHashMap insetsByView = InsetsRegistry.BY_VIEW;
                // The insets come from the composition locals current at this composer, so the
                // wrapper reflects the surrounding scope at composition time.
                InsetsValue insets = InsetsLocals.current(composer).insets;
                InsetsWrapper wrapper = new InsetsWrapper(insets);
                composer.end(false);
                return wrapper;
            }
            // Reached for mode 6 and for any mode outside 0 to 5; p1 is ignored here.
            default: {
                // An unspecified color (16) is saved as false, any other as its int value.
                ColorValue element = (ColorValue) p2;
                long v = element.value;
                return v == 16L ? (Object) Boolean.FALSE : Integer.valueOf(CoroutineUtils.toArgb(v));
            }
        }
    }
}
