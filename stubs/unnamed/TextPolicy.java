// Stands in for the Compose toolkit's text layout: each character is 0.6 em wide, lines wrap at the
// maximum width (when softWrap) up to maxLines, each line 1.2 em (or lineHeight) tall.
package unnamed;

import java.util.List;

public final class TextPolicy implements MeasurePolicy {
    public final String text;
    public final long fontSize;
    public final long lineHeight;
    public final boolean softWrap;
    public final int maxLines;

    public TextPolicy(String text, long fontSize, long lineHeight, boolean softWrap, int maxLines) {
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    @Override
    public ViewHost measure(LayoutMeasureScope scope, List measurables, long constraints) {
        float em = scope.spToPx(fontSize);
        float full = text.length() * em * 0.6f;
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int lines = softWrap && full > maxWidth && maxWidth > 0 ? (int) Math.ceil(full / maxWidth) : 1;
        lines = Math.max(1, Math.min(lines, maxLines));
        float line = lineHeight != 0 ? scope.spToPx(lineHeight) : em * 1.2f;
        int width = ConstraintsUtil.constrainWidth(constraints, (int) Math.ceil(Math.min(full, maxWidth)));
        int height = ConstraintsUtil.constrainHeight(constraints, (int) Math.ceil(line * lines));
        return scope.layout(width, height, EmptyMapValue.INSTANCE, place -> UnitValue.INSTANCE);
    }
}
