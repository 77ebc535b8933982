/*
 * Keeps a styled text whose ranged entries are rewritten once at construction, and draws every
 * non-empty span as an interactive box through a composer. The constructor sends each builder
 * entry through a SpanMapper, flattens the results back into the builder's entry list and builds
 * annotatedText from it. renderSpans reads spans over the whole text; for each one it remembers an
 * interaction tracker and a click handler, and, when the span's item carries styles, reads hover,
 * focus and press flags and passes them with the styles as keys to renderWithArgs. renderWithArgs
 * reruns its content callback whenever that key set changes. clampSpan trims a range to the last
 * laid-out line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedTextHolder {
    public final MutableValue spanState = StateFactory.create(null);
    public StyledText annotatedText;
    public final SpanCache cache;

    public AnnotatedTextHolder(StyledText annotatedString) {
        SpanMapper spanMapper = new SpanMapper(2);
        StyledTextBuilder annotatedStringBuilder = new StyledTextBuilder(annotatedString);
        // This is the builder's own list, not a copy, so clearing and refilling it below changes
        // what build() produces.
        ArrayList entries = annotatedStringBuilder.entries;
        int size = entries.size();
        ArrayList arrayList = new ArrayList<>(size);
        int count = entries.size();
        for (int i2 = 0; i2 < count; i2++) {
            // Each entry is turned into a range with toRange(Integer.MIN_VALUE) and handed to the
            // mapper, which returns a list, so one entry may yield zero or several items.
            List spans = (List) spanMapper.invoke(((RangeEntry) entries.get(i2)).toRange(Integer.MIN_VALUE));
            int size2 = spans.size();
            ArrayList arrayList2 = new ArrayList<>(size2);
            int size3 = spans.size();
            for (int i3 = 0; i3 < size3; i3++) {
                RangeItem span = (RangeItem) spans.get(i3);
                Object item = span.item;
                int start = span.start;
                int end = span.end;
                String tag = span.tag;
                arrayList2.add(new RangeEntry(start, end, item, tag));
            }
            // Appends this entry's converted items onto the accumulated list, so the final order
            // follows the original entry order.
            CollectionHelpers.addAll(arrayList2, arrayList);
        }
        // The swap happens only after the loop, so the loop keeps reading the original entries
        // while new ones are collected.
        entries.clear();
        entries.addAll(arrayList);
        this.annotatedText = annotatedStringBuilder.build();
        this.cache = new SpanCache();
    }

    /**
     * Returns a copy whose end is cut to the end offset of the last line, or null when the range
     * starts at or past that offset. For example, with a last line ending at 40, a range 35 to 60
     * becomes 35 to 40, and a range 40 to 50 gives null.
     */
    public static RangeItem clampSpan(RangeItem range, LayoutResult layout) {
        ParagraphLayout lines = layout.multiParagraph;
        int lineEnd = lines.getLineEnd(lines.lineCount - 1, false);
        if (range.start < lineEnd) {
            return RangeItem.copy(range, null, 0, Math.min(range.end, lineEnd), 11);
        }
        return null;
    }

    /**
     * Runs the body only when shouldExecute allows it and calls skipToGroupEnd otherwise. The
     * dirty value combines the caller's changed bits with 4 when this instance changed and 2 when
     * it did not.
     */
    public final void renderSpans(int changed, Composer composer) {
        composer.startRestartGroup(1154651354);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeContext localTheme = (ThemeContext) composer.consume(Locals.THEME);
            StyledText annotatedString = this.annotatedText;
            // Asks for spans up to the full text length, so every span in the text is visited.
            List spans = annotatedString.getSpans(annotatedString.text.length());
            int size = spans.size();
            for (int i2 = 0; i2 < size; i2++) {
                RangeItem spanItem = (RangeItem) spans.get(i2);
                int start = spanItem.start;
                Object span = spanItem.item;
                // A zero-length span gets no box; only an empty replace group is opened and closed
                // in its place.
                if (start != spanItem.end) {
                    composer.startReplaceGroup(725478935);
                    Object it2 = composer.rememberedValue();
                    Marker empty = Markers.EMPTY;
                    // rememberedValue returns Markers.EMPTY on the first pass, so the tracker is
                    // created once and reused on later passes.
                    if (it2 == empty) {
                        it2 = new InteractionTracker();
                        composer.updateRememberedValue(it2);
                    }
                    InteractionTracker interactions = (InteractionTracker) it2;
                    ContinuationSwitch layoutAction = new ContinuationSwitch(9, this, spanItem);
                    Modifier modifier = KeyCodes.attach(EmptyModifier.INSTANCE, layoutAction);
                    Object it3 = composer.rememberedValue();
                    if (it3 == empty) {
                        it3 = new SpanMapper(3);
                        composer.updateRememberedValue(it3);
                    }
                    Modifier withSource = StateLookup.attachSource(Semantics.of(modifier, false, (Callback) it3).then(new ModifierElement(new SpanCallback(6, this, spanItem))), interactions);
                    Modifier withPointer = Modifiers.withPointer(withSource, KeyCodes.POINTER);
                    // The click handler is rebuilt only when this holder, the span or the theme
                    // changed; otherwise the remembered one is kept.
                    boolean builder = composer.changedInstance(this) | composer.changed(spanItem) | composer.changedInstance(localTheme);
                    Object it4 = composer.rememberedValue();
                    if (builder || it4 == empty) {
                        it4 = new SpanClickHandler(this, spanItem, localTheme);
                        composer.updateRememberedValue(it4);
                    }
                    Boxes.box(ObservableBase.collectWith(withPointer, interactions, (Callable) it4), composer, 0);
                    // Every non-empty span item must be a LinkAnnotationItem; any other item type
                    // throws ClassCastException here.
                    LinkAnnotationItem slot = (LinkAnnotationItem) span;
                    SpanStyles spanStyles = slot.styles();
                    // The styled path runs only when styles exist and at least one of the four
                    // slots is set; otherwise an empty group stands in.
                    if (spanStyles != null && (spanStyles.base != null || spanStyles.focused != null || spanStyles.hovered != null || spanStyles.pressed != null)) {
                        composer.startReplaceGroup(726303039);
                        Object it5 = composer.rememberedValue();
                        if (it5 == empty) {
                            it5 = new RenderState(interactions);
                            composer.updateRememberedValue(it5);
                        }
                        RenderState itemMeasureState = (RenderState) it5;
                        Object syncFlags = composer.rememberedValue();
                        TextStyleSpec fontStyle = null;
                        if (syncFlags == empty) {
                            syncFlags = new ScanCoroutine(itemMeasureState, null, 18);
                            composer.updateRememberedValue(syncFlags);
                        }
                        // The effect is keyed on the constant UnitValue.INSTANCE rather than on
                        // anything that changes between passes.
                        Effects.launchEffect((Invokable) syncFlags, composer, UnitValue.INSTANCE);
                        IntStateHolder shadow = itemMeasureState.flags;
                        IntStateHolder stroke = itemMeasureState.flags;
                        // All three states come from one flags value: 2 is hovered, 1 focused, 4
                        // pressed. For example, flags 6 gives hovered and pressed true and focused
                        // false.
                        Boolean hovered = (shadow.getIntValue() & 2) != 0;
                        Boolean focusedState = (stroke.getIntValue() & 1) != 0;
                        Boolean pressed = (stroke.getIntValue() & 4) != 0;
                        SpanStyles styles1 = slot.styles();
                        TextStyleSpec fontFamily = styles1 != null ? styles1.base : null;
                        SpanStyles styles2 = slot.styles();
                        TextStyleSpec fontSize = styles2 != null ? styles2.focused : null;
                        SpanStyles styles3 = slot.styles();
                        TextStyleSpec fontWeight = styles3 != null ? styles3.hovered : null;
                        SpanStyles styles4 = slot.styles();
                        if (styles4 != null) {
                            fontStyle = styles4.pressed;
                        }
                        // Seven keys: the three states, then the base, focused, hovered and
                        // pressed styles, so a change in any one of them reaches renderWithArgs.
                        Object[] keys = {hovered, focusedState, pressed, fontFamily, fontSize, fontWeight, fontStyle};
                        boolean isResolved = composer.changedInstance(this) | composer.changed(spanItem);
                        Object it6 = composer.rememberedValue();
                        if (isResolved || it6 == empty) {
                            it6 = new ContinuationSwitch(this, spanItem, itemMeasureState);
                            composer.updateRememberedValue(it6);
                        }
                        // Shifting by 6 and masking with 896 moves this instance's bits into the
                        // slot that renderWithArgs checks with mask 384. For example, dirty 4
                        // becomes 256, the same value renderWithArgs sets itself when this holder
                        // changed.
                        renderWithArgs(keys, (Callback) it6, composer, (dirty << 6) & 896);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a RenderUpdate built from the same changed value and this
        // holder, for use when the group runs again.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RenderUpdate(changed, 28, this);
        }
    }

    /**
     * The changed bits are read in groups: mask 48 for content and mask 384 for this holder. Any
     * group the caller left at zero is computed here: 32 or 16 for content, and 256 or 128 for
     * this holder.
     */
    public final void renderWithArgs(Object[] keys, Callback content, Composer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = (composer.changedInstance(content) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 384) == 0 ? dirty | (composer.changedInstance(this) ? 256 : 128) : dirty;
        // The keys are compared inside a movable group keyed on their count, so a change in length
        // or in any key adds 4.
        composer.startMovableGroup(-358306546, keys.length);
        boolean sizeChanged = composer.changed(keys.length);
        boolean z = false;
        int dirty2 = dirty1 | (sizeChanged ? 4 : 0);
        for (Object key : keys) {
            dirty2 |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.end(false);
        // When no key bit under mask 14 is set, 2 is added. For example, 16 plus 128 gives 146,
        // and (146 & 147) equals 146, so the body may be skipped. If a key changed, the value is
        // 148, which masks to 144, and the body runs.
        if ((dirty2 & 14) == 0) {
            dirty2 |= 2;
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            // The array holds content first and then the keys, so seven keys give eight elements.
            ArrayList list = new ArrayList<>(2);
            list.add(content);
            if (keys.length > 0) {
                list.ensureCapacity(list.size() + keys.length);
                Collections.addAll(list, keys);
            }
            Object[] typedArray = list.toArray(new Object[list.size()]);
            // The callback is rebuilt when this holder changed or when the content bits read 32,
            // meaning the caller reported content as changed.
            boolean it2 = composer.changedInstance(this) | ((dirty2 & 112) == 32 ? true : z);
            Object it3 = composer.rememberedValue();
            if (it2 || it3 == Markers.EMPTY) {
                it3 = new ContentCallback(this, content, 1);
                composer.updateRememberedValue(it3);
            }
            // The combined content-and-keys array is passed as the keys for this run.
            Effects.runKeyed(typedArray, (Callback) it3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BlockRenderer(this, keys, content, changed, 14);
        }
    }
}
