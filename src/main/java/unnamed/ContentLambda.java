/*
 * Supplies the composable bodies that a composer calls with a Composer and a Number of changed
 * bits. invoke picks a body from the variant fixed at construction. The badge body and the
 * variant-0 body each open a reusable layout node, set its measure policy, locals, key hash and
 * materialized modifier through Updaters, run child content inside it, and close it with
 * end(true). The default body wraps a new variant-0 instance that shares the same popupLayout and
 * content, so both read the same state. Every body calls skipToGroupEnd instead when shouldExecute
 * reports nothing to do.
 */
package unnamed;

/**
 * Two composable bodies chosen by variant. Variant 0 emits the popup's layout node. Any other
 * value provides localFlag as true around a remembered variant-0 lambda. Variant BADGE is the
 * badge box built by the (dotSize, tintColor, content) constructor.
 */
public final class ContentLambda extends LambdaBase implements Invokable {
    /**
     * Fixed per instance and read only by invoke: BADGE goes to badge, 0 to the layout case, and
     * any other value to the default case.
     */
    public final int variant;
    public final PopupLayoutView popupLayout;
    /**
     * Holds the child composable that variant 0 reads with getValue each time it runs, so a new
     * value is used on the next execution; null for badge instances.
     */
    public final ValueState content;
    public static final int BADGE = 2;
    /**
     * Set only by the badge constructor and null otherwise; it runs inside the provided tint and
     * text style.
     */
    public final ComposableLambda badgeContent;
    /**
     * Passed as the third padding value in badge; the popup constructor sets it to 0.
     */
    public final float dotSize;
    /**
     * A packed color that badge wraps in a ColorValue and provides through TintLocals.TINT to the
     * content.
     */
    public final long tintColor;

    public ContentLambda(float dotSize, long tintColor, ComposableLambda content) {
        // The 2 matches the two parameters that invoke takes.
        super(2);
        this.variant = BADGE;
        this.popupLayout = null;
        this.content = null;
        this.dotSize = dotSize;
        this.tintColor = tintColor;
        this.badgeContent = content;
    }

    /**
     * Builds a popup instance: the badge-only fields are zeroed or nulled, and i picks the case in
     * invoke.
     */
    public ContentLambda(PopupLayoutView popupLayoutView, ValueState valueState, int i) {
        super(2);
        this.variant = i;
        this.popupLayout = popupLayoutView;
        this.content = valueState;
        this.badgeContent = null;
        this.dotSize = 0.0f;
        this.tintColor = 0L;
    }

    /**
     * Runs only for BADGE. It builds a top-aligned box whose padded, clipped modifier holds
     * badgeContent, and it returns UnitValue whether it ran or skipped.
     */
    private Object badge(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // The second argument is false only when the low two bits are exactly 2. For example,
        // changed = 2 gives false, while 0 or 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Padding is applied to an empty modifier and then clipped to the badge shape; the
            // trailing 8 is passed through unchanged.
            Modifier modifier = Clips.clip(LayoutKit.padding(EmptyModifier.INSTANCE, 40.0F, 24.0F, this.dotSize, 8), BadgeShapes.SHAPE);
            BoxPolicy alignment = Boxes.measurePolicy(Alignments.alignTop, false);
            // Captured before the node starts so it can be compared with the remembered hash
            // below.
            int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocals materializedOverride = composer.currentLocals();
            Modifier genericInput = Materializer.materialize(composer, modifier);
            NodeFactory constructor = NodeSetters.getNodeConstructor();
            // The node must be current before the Updaters calls. The first composition creates
            // it, and later ones reuse the existing node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, alignment);
            Updaters.set(NodeSetters.getSetLocalMap(), composer, materializedOverride);
            NodeSetter hashSetter = NodeSetters.getSetKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant write on each recomposition.
            if (composer.inserting || !CoreHolder.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LogMessages.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }

            Updaters.set(NodeSetters.getSetModifier(), composer, genericInput);
            ProvidedValue[] values = new ProvidedValue[2];
            // The label style is resolved before providing so that both locals reach badgeContent
            // in one provide call.
            TextStyle theme = TypographyTokens.resolve(CoreHolder.LABEL_STYLE_TOKEN, composer);
            values[0] = TintLocals.TINT.provides(new ColorValue(this.tintColor));
            values[1] = TextStyleLocals.TEXT_STYLE.provides(theme);
            // badgeContent runs inside the open node, so what it emits becomes the node's
            // children.
            LocalProviders.provide(values, this.badgeContent, composer, 8);
            // Closes the node opened by startReusableNode; the two calls must pair on every
            // executed path.
            composer.end(true);
        } else {
            // Keeps the composer's group position in step when the body is skipped.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // BADGE is handled before the switch, so the switch only sees the popup variants.
        if (i == BADGE) {
            return badge(obj, obj2);
        }
        UnitValue unit = UnitValue.INSTANCE;
        ValueState valueState = this.content;
        PopupLayoutView popupLayoutView = this.popupLayout;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Markers.EMPTY means this slot has no stored value yet. The semantics block
                    // is stored once and reused on later runs.
                    Object remembered = composer.rememberedValue();
                    Marker empty = Markers.EMPTY;
                    if (remembered == empty) {
                        remembered = DefaultLambdas.EMPTY_SEMANTICS;
                        composer.updateRememberedValue(remembered);
                    }
                    Callback semanticsBlock = (Callback) remembered;
                    Modifier semanticsModifier = Semantics.of(EmptyModifier.INSTANCE, false, semanticsBlock);
                    // A new PopupLayoutCallback is remembered when the composer reports a
                    // different popupLayoutView or when no callback is stored yet; otherwise the
                    // stored one is kept.
                    boolean layoutChanged = composer.changed(popupLayoutView);
                    Object positionCallback = composer.rememberedValue();
                    if (layoutChanged || positionCallback == empty) {
                        positionCallback = new PopupLayoutCallback(popupLayoutView, 1);
                        composer.updateRememberedValue(positionCallback);
                    }
                    Modifier modifier = ScopeRegistry.withCallback(semanticsModifier, (Callback) positionCallback);
                    float f;
                    // f is 1 when the position can be calculated and 0 when it cannot.
                    if (popupLayoutView.getCanCalculatePosition()) {
                        f = 1.0f;
                    } else {
                        f = 0.0f;
                    }
                    // Keeps the popup invisible until its position can be computed.
                    if (f != 1.0f) {
                        // Applied only when f is 0. The 520187 is passed through unchanged.
                        modifier = LayerModifiers.layer(modifier, f, 0.0f, null, 520187);
                    }
                    ProviderKey parentLocal = PopupLocals.parentLocal;
                    // Read on each run, so a changed body is picked up without rebuilding this
                    // lambda.
                    Invokable body = (Invokable) valueState.getValue();
                    // The default layout policy is remembered once and reused.
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = Policies.DEFAULT_LAYOUT;
                        composer.updateRememberedValue(policy);
                    }
                    MeasurePolicy layoutPolicy = (MeasurePolicy) policy;
                    // Derived from the composer's compoundKeyHash with Long.hashCode. Unlike in
                    // badge, this key hash is set on every run.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier materialized = Materializer.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.getNodeConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, layoutPolicy);
                    Updaters.set(NodeSetters.getSetLocalMap(), composer, locals);
                    Integer keyHash = hashCode;
                    Updaters.set(NodeSetters.getSetKeyHash(), composer, keyHash);
                    // Runs the node's init block after the key hash is set and before the modifier
                    // is applied.
                    Updaters.init(composer, NodeSetters.getInitBlock());
                    Updaters.set(NodeSetters.getSetModifier(), composer, materialized);
                    // The body is invoked inside the open node with changed bits 0, so its output
                    // attaches to this node.
                    body.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a fresh variant-0 instance each run and wraps it with a fixed key,
                    // then provides localFlag = TRUE around it; 56 is passed through as the
                    // changed flags.
                    LocalProviders.provide(PopupLocals.localFlag.provides(Boolean.TRUE), ObservableBase.composableLambda(1022273628, new ContentLambda(popupLayoutView, valueState, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
