package unnamed;

/**
 * Two composable bodies chosen by variant. Variant 0 emits the popup's layout node. Any other
 * value provides localFlag as true around a remembered variant-0 lambda.
 */
public final class ContentLambda extends LambdaBase implements Invokable {
    public final int variant;
    public final PopupLayoutView popupLayout;
    public final ValueState content;

    public ContentLambda(PopupLayoutView popupLayoutView, ValueState valueState, int i) {
        super(2);
        this.variant = i;
        this.popupLayout = popupLayoutView;
        this.content = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ValueState valueState = this.content;
        PopupLayoutView popupLayoutView = this.popupLayout;
        switch (i) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of changed equal 2, for
                // example changed = 6.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each rememberedValue call reads the next remembered slot, so the order of
                    // these reads must stay fixed. EMPTY means nothing is stored yet, so a value
                    // is created and stored.
                    Object remembered = composer.rememberedValue();
                    SentinelValue empty = ComposerDefaults.EMPTY;
                    if (remembered == empty) {
                        remembered = DefaultLambdas.EMPTY_SEMANTICS;
                        composer.updateRememberedValue(remembered);
                    }
                    Callback semanticsBlock = (Callback) remembered;
                    UiModifier semanticsModifier = Semantics.apply(EmptyModifier.INSTANCE, false, semanticsBlock);
                    boolean layoutChanged = composer.changed(popupLayoutView);
                    Object positionCallback = composer.rememberedValue();
                    // The position callback is rebuilt whenever popupLayoutView changes, as well
                    // as on first composition.
                    if (layoutChanged || positionCallback == empty) {
                        positionCallback = new PopupLayoutCallback(popupLayoutView, 1);
                        composer.updateRememberedValue(positionCallback);
                    }
                    UiModifier modifier = ScopeRegistry.withCallback(semanticsModifier, (Callback) positionCallback);
                    float f;
                    // Alpha is 1 when the position can be calculated and 0 otherwise.
                    if (popupLayoutView.getCanCalculatePosition()) {
                        f = 1.0f;
                    } else {
                        f = 0.0f;
                    }
                    // Keeps the popup invisible until its position can be computed.
                    if (f != 1.0f) {
                        modifier = LayerModifiers.layer(modifier, f, 0.0f, null, 520187);
                    }
                    LocalKey parentLocal = PopupLocals.parentLocal;
                    Invokable body = (Invokable) valueState.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = Policies.DEFAULT_LAYOUT;
                        composer.updateRememberedValue(policy);
                    }
                    LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeOps.constructor;
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals, key hash and modifier are applied before the body runs.
                    // The node is closed only after the body has run.
                    Updater.update(NodeOps.setMeasurePolicy, composer, layoutPolicy);
                    Updater.update(NodeOps.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    Updater.update(NodeOps.setKeyHash, composer, keyHash);
                    Updater.applyTo(composer, NodeOps.verifyNode);
                    Updater.update(NodeOps.setModifier, composer, materialized);
                    body.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Every descendant of the variant-0 content sees localFlag as true.
                    LocalProviders.provide(PopupLocals.localFlag.provides(Boolean.TRUE), ComposableLambdas.remember(1022273628, new ContentLambda(popupLayoutView, valueState, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
