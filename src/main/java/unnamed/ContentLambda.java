package unnamed;

public final class ContentLambda implements Invokable {
    public final ComposableContent content;
    public final float dotSize;
    public final long tintColor;

    public ContentLambda(float dotSize, long tintColor, ComposableContent content) {
        this.dotSize = dotSize;
        this.tintColor = tintColor;
        this.content = content;
    }

    /**
     * Compose lambda that draws a clipped badge box. The box provides tintColor and the label text
     * style to content.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = ((Number) o1).intValue();
        // Bit 0 and the low two bits of changed decide whether the body runs or the group is
        // skipped with nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Start padding 40, top 24, end padding dotSize.
            UiModifier modifier = ClipModifiers.clip(PaddingModifiers.padding(EmptyModifier.INSTANCE, 40.0F, 24.0F, this.dotSize, 8), BadgeShapes.SHAPE);
            MeasureRule alignment = BoxLayouts.measurePolicy(Alignments.BOX_CONTENT, false);
            int compositeKeyHash = CompositionKeys.currentHash(composer);
            LocalsMap materializedOverride = composer.currentLocals();
            UiModifier genericInput = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting. During recomposition the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, alignment);
            NodeUpdates.set(UiNodeCompanion.SET_LOCALS, composer, materializedOverride);
            HashSetter hashSetter = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The hash is written only on insert or when it differs from the remembered one, which
            // avoids a redundant node update.
            if (composer.inserting || !CoreHolder.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LogMessages.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }

            NodeUpdates.set(UiNodeCompanion.SET_MODIFIER, composer, genericInput);
            ProvidedLocal[] values = new ProvidedLocal[2];
            ResolvedStyle theme = TypographyTokens.resolve(CoreHolder.LABEL_STYLE_TOKEN, composer);
            values[0] = TintLocals.TINT.provides(new ColorValue(this.tintColor));
            values[1] = TextStyleLocals.TEXT_STYLE.provides(theme);
            LocalProviders.provide(values, this.content, composer, 8);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        return NoResult.INSTANCE;
    }
}
