package unnamed;

/** Kotlin stdlib helpers: Result.throwOnFailure, the view tree's saved-state registry owner and Material3 TextField. */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureValue) {
            StdlibHelpers.<RuntimeException>rethrow(((FailureValue) result).exception);
        }
    }

    /** Throws any Throwable unchecked, as Kotlin does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** The view tree's saved-state registry owner (findViewTreeSavedStateRegistryOwner). */
    public static Object findSavedStateRegistryOwner(android.view.View view) {
        return LifecycleViewTree.findTag(view, 2131296745);
    }

    /**
     * Material3 TextField: the value in the text style's font and colour (the colours' text colour when
     * the style has none) or, while empty, the placeholder content; typing hands the new text to
     * onValueChange when enabled (mask bit 3: enabled defaults to true).
     */
    public static void textField(String value, Callback onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, int minLines, int maxLines, OutlineShape shape, TextFieldColors colors, Composer composer,
            int changed, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        long color = textStyle.color != 0L && textStyle.color != ColorValue.UNSPECIFIED ? textStyle.color : colors.textColor();
        composer.startReplaceGroup(-1396233405);
        Modifier field = Clips.clip(modifier, shape).then(new TextInputModifier(value, onValueChange, on));
        Layouts.startNode(composer, Boxes.measurePolicy(Alignments.alignTop, false), LayoutKit.paddingAll(field, 16f));
        if (value.isEmpty() && placeholder != null) {
            ((Invokable) placeholder).invoke(composer, 0);
        } else {
            MaterialText.Text(value, null, color, textStyle.fontSize, null, textStyle.fontWeight, textStyle.fontFamily, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.end(true);
        composer.end(false);
    }
}
