package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public abstract class ThemeColors {

    public static final ThreadLocal typedValueCache = new ThreadLocal<>();
    public static final int[] stateDisabled = new int[]{-android.R.attr.state_enabled};
    public static final int[] stateFocused = new int[]{android.R.attr.state_focused};
    public static final int[] statePressed = new int[]{android.R.attr.state_pressed};
    public static final int[] stateChecked = new int[]{android.R.attr.state_checked};
    public static final int[] stateEmpty = new int[0];

    // Shared single-attribute buffer for obtainStyledAttributes lookups.
    public static final int[] attrBuffer = new int[1];

    public static int getDisabledAlphaColor(Context context, int attrResId) {
        ColorStateList stateList = getColorStateListFromAttr(context, attrResId);
        if (stateList != null && stateList.isStateful()) {
            return stateList.getColorForState(stateDisabled, stateList.getDefaultColor());
        }
        ThreadLocal tlv = typedValueCache;
        TypedValue tv = (TypedValue) tlv.get();
        if (tv == null) {
            tv = new TypedValue();
            tlv.set(tv);
        }
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(android.R.attr.disabledAlpha, tv, true);
        float alpha = tv.getFloat();
        int baseColor = getColorFromAttr(context, attrResId);
        return ColorMath.withAlpha(baseColor, Math.round(Color.alpha(baseColor) * alpha));
    }

    public static int getColorFromAttr(Context context, int attrResId) {
        int[] buf = attrBuffer;
        buf[0] = attrResId;
        TypedArray array = context.obtainStyledAttributes(null, buf);
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    public static ColorStateList getColorStateListFromAttr(Context context, int attrResId) {
        int[] buf = attrBuffer;
        buf[0] = attrResId;
        TypedArray array = context.obtainStyledAttributes(null, buf);
        try {
            if (array.hasValue(0)) {
                int resId = array.getResourceId(0, 0);
                if (resId != 0) {
                    ColorStateList list = CoreHolder.loadColorStateList(context, resId);
                    if (list != null) return list;
                }
            }
            return array.getColorStateList(0);
        } finally {
            array.recycle();
        }
    }
}
