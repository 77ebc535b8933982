/*
 * Gathers many unrelated two-argument bodies into one Invokable, with caseId choosing the body.
 * Most cases are composable content taking a Composer and change flags: text labels, icons,
 * spinner columns, icon-and-label rows and bordered surfaces. The rest fold execution-context
 * elements, save scroll or registry state, build enter/exit transition pairs, or increment an
 * index. Every composable case follows the same shape: it asks shouldExecute with bits from the
 * flags and either emits content or calls skipToGroupEnd. Each case casts its arguments to the
 * types it expects, so passing another type throws ClassCastException.
 */
package unnamed;

import java.util.Map;

/**
 * Two-argument lambdas of screen content and context helpers, selected by {@link #caseId}.
 */
public final class ScreenContentDispatch implements Invokable {
    /**
     * Values 0 to 28 have their own bodies; any other value reaches the default index increment.
     */
    public final int caseId;

    public ScreenContentDispatch(int caseId) { this.caseId = caseId; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0: {
                // Joins the elements of a context into a comma-separated description.
                String acc = (String) p1;
                ExecContextElement r = (ExecContextElement) p2;
                // Used as a fold over context elements. An empty accumulator takes the element's
                // text alone and later elements add ", ", so "" then A gives "A", and adding B
                // gives "A, B".
                return acc.length() == 0 ? r.toString() : acc + ", " + r;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // Unboxing a null p2 here throws NullPointerException, as in every composable
                // case.
                int changed = (Integer) p2;
                // Flags 2 give shouldExecute(0, false); flags 3 give (1, true). The same test
                // guards every composable case below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the text, bold weight and primary font family are set; the other
                    // arguments are passed as null, 0 or 0L.
                    MaterialText.Text("JACKPOINT I.M", null, 0L, 0L, null, FontWeight.bold, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Loads the drawable through the composer and draws it at 24 dp with a content
                    // description for accessibility.
                    Icons.icon(Resources.painterResource(2131230934, composer), "Scan QR Code", Sizes.size(EmptyModifier.INSTANCE, 24.0f), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 2; only the drawable and the description differ.
                    Icons.icon(Resources.painterResource(2131231146, composer), "New Group Conversation", Sizes.size(EmptyModifier.INSTANCE, 24.0f), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Spinner column while the secure link is being established.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Puts 24 dp of padding on every side of the column; the 48 dp applies only to
                    // the spinner below.
                    Modifier size48dp = LayoutKit.paddingAll(EmptyModifier.INSTANCE, 24.0f);
                    // The final 54 is a flags word passed along with the arrangement and alignment
                    // constants.
                    ColumnPolicy spinnerPainter = ColumnLayout.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 54);
                    // Folds the composer's long compound key hash into an int, which the key-hash
                    // setter below stores on the node.
                    int changedBits = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals localProvider = composer.currentLocals();
                    // Resolves the padded modifier against this composer before it is handed to
                    // the node's modifier setter.
                    Modifier modifier = Materializer.materialize(composer, size48dp);

                    UiNodeCompanionHolder.INSTANCE.getClass();
                    NodeFactory composeUiNode = NodeSetters.getNodeConstructor();
                    // Node emission: startReusableNode, then createNode on first insertion or
                    // useNode to reuse the existing node. end(true) at the bottom closes this
                    // node, so the calls must stay paired.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }

                    // Node setters run in a fixed order: measure policy, composition locals, key
                    // hash, the init block, then the modifier.
                    Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, spinnerPainter);
                    Updaters.set(NodeSetters.getSetLocalMap(), composer, localProvider);
                    Updaters.set(NodeSetters.getSetKeyHash(), composer, changedBits);
                    Updaters.init(composer, NodeSetters.getInitBlock());
                    Updaters.set(NodeSetters.getSetModifier(), composer, modifier);

                    // A 48 dp circular indicator in the accent color with stroke width 3.0.
                    ProgressIndicators.circular(Sizes.size(EmptyModifier.INSTANCE, 48.0f), Colors.accent, 3.0f, 0L, 0, 0.0f, composer, 390);
                    // A 24 dp vertical gap separates the spinner from the label.
                    Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 24.0f));

                    // Bold 14 sp primary-color label; the TextAlignment value and the trailing
                    // flag words are passed as given.
                    MaterialText.Text("ESTABLISHING SECURE LINK...", null, Colors.textPrimary, Resources.sp(14),
                            null, FontWeight.bold, FontFamilies.PRIMARY, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                            1597446, 0, 260906);

                    // Closes the node opened by startReusableNode; leaving it out would leave the
                    // column group open for later siblings.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The accent color becomes the border passed into the surface.
                    BorderSpec qrColorFilter = CommonFactories.border(Colors.accent);
                    // A 280 dp wide surface with 16 dp rounded corners and surface color, whose
                    // inner content comes from PrimarySurfaceContent.CONTENT.
                    Surfaces.surface(Sizes.width(EmptyModifier.INSTANCE, 280.0f), Shapes.rounded(16.0f), Colors.surface, 0L, 0.0f, 0.0f, qrColorFilter, PrimarySurfaceContent.CONTENT, composer, 12582918, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A placeholder-style label in the hint color at 14 sp.
                    MaterialText.Text("ENTER LINK ID...", null, Colors.textHint, Resources.sp(14), null, null, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialText.Text("Click on UPDATE below to download the latest APK.", null, Colors.textPrimary, 0L, null, null, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262010);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Empty content.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Still consults shouldExecute, so a group with no changes is skipped rather than
                // recomposed.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialText.Text("CONFIRM ACCOUNT DELETION", null, 0L, 0L, null, FontWeight.bold, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261950);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain body text; only the font family is set besides the string.
                    MaterialText.Text("Are you sure you want to delete your account? This action is irreversible.", null, 0L, 0L, null, null, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262014);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same icon shape as case 2 with a different drawable and description.
                    Icons.icon(Resources.painterResource(2131231134, composer), "Show QR Code", Sizes.size(EmptyModifier.INSTANCE, 24.0f), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialText.Text("RUNNER NICKNAME", null, 0L, 0L, null, null, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262014);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                // "NEW IDENTITY" row with icon.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a row with start arrangement; the rest of this case mirrors the node
                    // sequence of case 4, but with no padding modifier.
                    RowPolicy railPainter = Rows.measurePolicy(Arrangements.start, Alignments.ROW_ALIGNMENT, composer, 48);
                    int modifierBits = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals themeProvider = composer.currentLocals();
                    Modifier modifier = Materializer.materialize(composer, EmptyModifier.INSTANCE);

                    UiNodeCompanionHolder.INSTANCE.getClass();
                    NodeFactory composeUiNode = NodeSetters.getNodeConstructor();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }

                    Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, railPainter);
                    Updaters.set(NodeSetters.getSetLocalMap(), composer, themeProvider);
                    Updaters.set(NodeSetters.getSetKeyHash(), composer, modifierBits);
                    Updaters.init(composer, NodeSetters.getInitBlock());
                    Updaters.set(NodeSetters.getSetModifier(), composer, modifier);

                    // A 20 dp accent-tinted icon with a null content description, followed by an 8
                    // dp horizontal gap and a 12 sp label.
                    Icons.icon(Resources.painterResource(2131231150, composer), null, Sizes.size(EmptyModifier.INSTANCE, 20.0f), Colors.accent, composer, 440, 0);
                    Spacers.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 8.0f));
                    MaterialText.Text("NEW IDENTITY", null, Colors.textPrimary, Resources.sp(12), null, null, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                // "FILES" row with icon.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same row as case 13; only the drawable and the label differ.
                    RowPolicy railPainter = Rows.measurePolicy(Arrangements.start, Alignments.ROW_ALIGNMENT, composer, 48);
                    int modifierBits = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals themeProvider = composer.currentLocals();
                    Modifier modifier = Materializer.materialize(composer, EmptyModifier.INSTANCE);

                    UiNodeCompanionHolder.INSTANCE.getClass();
                    NodeFactory composeUiNode = NodeSetters.getNodeConstructor();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }

                    Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, railPainter);
                    Updaters.set(NodeSetters.getSetLocalMap(), composer, themeProvider);
                    Updaters.set(NodeSetters.getSetKeyHash(), composer, modifierBits);
                    Updaters.init(composer, NodeSetters.getInitBlock());
                    Updaters.set(NodeSetters.getSetModifier(), composer, modifier);

                    Icons.icon(Resources.painterResource(2131230995, composer), null, Sizes.size(EmptyModifier.INSTANCE, 20.0f), Colors.accent, composer, 440, 0);
                    Spacers.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 8.0f));
                    MaterialText.Text("FILES", null, Colors.textPrimary, Resources.sp(12), null, null, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                // "WIKI" row with icon.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same row as case 13 with another drawable and label.
                    RowPolicy railPainter = Rows.measurePolicy(Arrangements.start, Alignments.ROW_ALIGNMENT, composer, 48);
                    int modifierBits = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals themeProvider = composer.currentLocals();
                    Modifier modifier = Materializer.materialize(composer, EmptyModifier.INSTANCE);

                    UiNodeCompanionHolder.INSTANCE.getClass();
                    NodeFactory composeUiNode = NodeSetters.getNodeConstructor();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }

                    Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, railPainter);
                    Updaters.set(NodeSetters.getSetLocalMap(), composer, themeProvider);
                    Updaters.set(NodeSetters.getSetKeyHash(), composer, modifierBits);
                    Updaters.init(composer, NodeSetters.getInitBlock());
                    Updaters.set(NodeSetters.getSetModifier(), composer, modifier);

                    Icons.icon(Resources.painterResource(2131230984, composer), null, Sizes.size(EmptyModifier.INSTANCE, 20.0f), Colors.accent, composer, 440, 0);
                    Spacers.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 8.0f));
                    MaterialText.Text("WIKI", null, Colors.textPrimary, Resources.sp(12), null, null, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                // "ABOUT" row with icon.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same row as case 13 with another drawable and label.
                    RowPolicy railPainter = Rows.measurePolicy(Arrangements.start, Alignments.ROW_ALIGNMENT, composer, 48);
                    int modifierBits = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals themeProvider = composer.currentLocals();
                    Modifier modifier = Materializer.materialize(composer, EmptyModifier.INSTANCE);

                    UiNodeCompanionHolder.INSTANCE.getClass();
                    NodeFactory composeUiNode = NodeSetters.getNodeConstructor();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }

                    Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, railPainter);
                    Updaters.set(NodeSetters.getSetLocalMap(), composer, themeProvider);
                    Updaters.set(NodeSetters.getSetKeyHash(), composer, modifierBits);
                    Updaters.init(composer, NodeSetters.getInitBlock());
                    Updaters.set(NodeSetters.getSetModifier(), composer, modifier);

                    Icons.icon(Resources.painterResource(2131231044, composer), null, Sizes.size(EmptyModifier.INSTANCE, 20.0f), Colors.accent, composer, 440, 0);
                    Spacers.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 8.0f));
                    MaterialText.Text("ABOUT", null, Colors.textPrimary, Resources.sp(12), null, null, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Spinner column while the secure link is being updated.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier size48dp = LayoutKit.paddingAll(EmptyModifier.INSTANCE, 24.0f);
                    // Same column as case 4; only the label text differs.
                    ColumnPolicy spinnerPainter = ColumnLayout.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 54);
                    int changedBits = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals localProvider = composer.currentLocals();
                    Modifier modifier = Materializer.materialize(composer, size48dp);

                    UiNodeCompanionHolder.INSTANCE.getClass();
                    NodeFactory composeUiNode = NodeSetters.getNodeConstructor();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }

                    Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, spinnerPainter);
                    Updaters.set(NodeSetters.getSetLocalMap(), composer, localProvider);
                    Updaters.set(NodeSetters.getSetKeyHash(), composer, changedBits);
                    Updaters.init(composer, NodeSetters.getInitBlock());
                    Updaters.set(NodeSetters.getSetModifier(), composer, modifier);

                    ProgressIndicators.circular(Sizes.size(EmptyModifier.INSTANCE, 48.0f), Colors.accent, 3.0f, 0L, 0, 0.0f, composer, 390);
                    Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 24.0f));

                    MaterialText.Text("UPDATING SECURE LINK...", null, Colors.textPrimary, Resources.sp(14),
                            null, FontWeight.bold, FontFamilies.PRIMARY, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                            1597446, 0, 260906);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BorderSpec qrColorFilter = CommonFactories.border(Colors.accent);
                    // Same surface as case 5, but filled with SecondarySurfaceContent.CONTENT.
                    Surfaces.surface(Sizes.width(EmptyModifier.INSTANCE, 280.0f), Shapes.rounded(16.0f), Colors.surface, 0L, 0.0f, 0.0f, qrColorFilter, SecondarySurfaceContent.CONTENT, composer, 12582918, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 6.
                    MaterialText.Text("ENTER LINK ID...", null, Colors.textHint, Resources.sp(14), null, null, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Adds an element to a context, keeping the interceptor as the outermost element.
                ExecContext context = (ExecContext) p1;
                ExecContextElement element = (ExecContextElement) p2;
                // If nothing remains once the element's key is removed, the element alone is the
                // result.
                ExecContext result = element;
                // Removing the element's own key first means adding an element whose key is
                // already present replaces that entry instead of adding a second one.
                ExecContext remaining = context.without(element.getKey());
                EmptyExecContext empty = EmptyExecContext.INSTANCE;
                // Compared by reference against the single EmptyExecContext instance.
                if (remaining != empty) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    // Looks for an interceptor among the remaining elements; when one exists it is
                    // pulled out and placed outermost.
                    ExecInterceptor interceptor = (ExecInterceptor) remaining.find(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor, the new element simply goes in front of the rest.
                        result = new CombinedExecContext(element, remaining);
                    } else {
                        ExecContext rest = remaining.without(interceptorKey);
                        if (rest == empty) {
                            // Only the interceptor remained, so the result is interceptor then
                            // element.
                            result = new CombinedExecContext(interceptor, result);
                        } else {
                            // For example, a context holding A and interceptor I, adding B, gives
                            // rest A and the result Combined(I, Combined(B, A)).
                            result = new CombinedExecContext(interceptor, new CombinedExecContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 21:
                // Delegates to ExecContext.plus; case 22 does the same.
                return ((ExecContext) p1).plus((ExecContextElement) p2);
            case 22:
                return ((ExecContext) p1).plus((ExecContextElement) p2);
            case 23:
                // Returns p1 as a Boolean and ignores p2; any other type throws
                // ClassCastException.
                return (Boolean) p1;
            case 24:
                // Delegates both arguments to CoreHolder.combine.
                return CoreHolder.combine(p1, p2);
            case 25: {
                // Saves the scroll index and offset as a list.
                ListScrollState state = (ListScrollState) p2;
                Integer[] values = new Integer[2];
                // p1 is ignored. Index 5 with offset 12 is saved as [5, 12], index first.
                values[0] = (state.position.index).getIntValue();
                values[1] = (state.position.offset).getIntValue();
                return ObservableBase.listOf(values);
            }
            case 26: {
                // Empty saved state is reported as null.
                Map resources = ((SaveableRegistry) p2).save();
                // The registry's save map is returned as is when it has entries; p1 is ignored.
                return !resources.isEmpty() ? resources : null;
            }
            case 27: {
                // Each tween call builds its own spec with duration 400, even though the three
                // specs are the same.
                EnterAnimation enter = Transitions.enter(AnimationSpecs.tween(400, 6, null));
                // The exit animation joins exitTo, given the tween plus 0.0f and 4, with a plain
                // exit on another tween.
                ExitAnimation exit = Transitions.exitTo(AnimationSpecs.tween(400, 6, null), 0.0f, 4).plus(Transitions.exit(AnimationSpecs.tween(400, 6, null)));
                return new TransitionPair(enter, exit);
            }
            case 28: {
                TimedSpec enterSpec = AnimationSpecs.tween(300, 6, null);
                // Slide-in and slide-out each get their own 300-duration tween and a
                // ViewModelAction, of mode 10 and mode 11 respectively.
                EnterAnimation enter = Transitions.slideIn(new ViewModelAction(10), enterSpec);
                TimedSpec exitSpec = AnimationSpecs.tween(300, 6, null);
                ExitAnimation exit = Transitions.slideOut(new ViewModelAction(11), exitSpec);
                return new TransitionPair(enter, exit);
            }
            default:
                // Returns p1 plus one and ignores p2, so 4 gives 5; Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                int index = (Integer) p1;
                return index + 1;
        }
    }
}
