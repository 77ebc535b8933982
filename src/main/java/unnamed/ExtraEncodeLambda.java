package unnamed;

/** More save lambdas of the text savers in ValueCodecs (see EncodeLambda); kind 0 (Url annotation) saves the value as it is. */
public final class ExtraEncodeLambda implements Invokable {
    public final int kind;

    public ExtraEncodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObject, Object value) {
        ConversionScope scope = (ConversionScope) scopeObject;
        switch (kind) {
            case 1: {
                // A span style: colours, sizes and weight through their savers, the other values as they are.
                TextStyleSpec style = (TextStyleSpec) value;
                return EncodeLambda.list(ValueCodecs.applyOrFalse(new ColorValue(style.color), ValueCodecs.codec16, scope),
                        ValueCodecs.applyOrFalse(style.fontSize, ValueCodecs.codec17, scope),
                        ValueCodecs.applyOrFalse(style.fontWeight, ValueCodecs.codec13, scope), style.fontStyle, style.fontFamily,
                        ValueCodecs.applyOrFalse(style.letterSpacing, ValueCodecs.codec17, scope),
                        ValueCodecs.applyOrFalse(new ColorValue(style.background), ValueCodecs.codec16, scope), style.textDecoration);
            }
            case 2: {
                // A link's styles: base, focused, hovered, pressed.
                SpanStyles styles = (SpanStyles) value;
                return EncodeLambda.list(ValueCodecs.applyOrFalse(styles.base, ValueCodecs.codec8, scope),
                        ValueCodecs.applyOrFalse(styles.focused, ValueCodecs.codec8, scope),
                        ValueCodecs.applyOrFalse(styles.hovered, ValueCodecs.codec8, scope),
                        ValueCodecs.applyOrFalse(styles.pressed, ValueCodecs.codec8, scope));
            }
            default:
                return value;
        }
    }
}
