package unnamed;

import android.view.View;

import java.util.List;

/**
 * Several composable lambda bodies sharing one class; {@code kind} selects which body runs.
 */
public final class LinkEditorLambda implements ys0 {
    /**
     * Which constructor runs decides what each of these fields holds; the branch for each kind
     * casts them back to the types it expects.
     */
    public final int kind;
    public final Object state;
    public final Object onAction;
    public final Object onSelect;
    public final Object extra;

    /**
     * Fixes kind 3. Case 3 casts the four arguments back in this same order.
     */
    public LinkEditorLambda(xs0 labelProvider, l10 validator, ys0 validatorFn, is0 onSubmit) {
        this.kind = 3;
        this.state = labelProvider;
        this.onAction = validator;
        this.onSelect = validatorFn;
        this.extra = onSubmit;
    }

    /**
     * Fixes kind 5, which falls to the default branch. onClick is stored in onSelect and onRemove
     * in onAction, and the default branch reads them back the same way round.
     */
    public LinkEditorLambda(q33 members, is0 onClick, ts0 onRemove, vn1 stateHolder) {
        this.kind = 5;
        this.state = members;
        this.onSelect = onClick;
        this.onAction = onRemove;
        this.extra = stateHolder;
    }

    /**
     * The caller picks the kind. The types match branches that cast onAction and onSelect to ts0
     * and extra to sg1, as cases 0 and 2 do.
     */
    public LinkEditorLambda(Object state, ts0 onAction, sg1 extra, ts0 onSelect, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.extra = extra;
        this.onSelect = onSelect;
    }

    /**
     * Untyped form: a wrong pairing of kind and argument types only shows up as a
     * ClassCastException inside c.
     */
    public LinkEditorLambda(Object state, Object onAction, Object onSelect, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.extra = extra;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        int kindValue = this.kind;
        dl1 companion = dl1.f;
        x63 unit = x63.a;
        oa2 empty = wx.a;
        boolean enabled = true;
        Object extra = this.extra;
        Object onAction = this.onAction;
        Object onSelect = this.onSelect;
        Object state = this.state;
        // Any kind other than 0 to 4 runs the default branch, which casts state to q33.
        switch (kindValue) {
            case 0:
                {
                    CreateGroupConversationUiState uiState = (CreateGroupConversationUiState)state;
                    ts0 onAction0 = (ts0)onAction;
                    sg1 extraHolder = (sg1)extra;
                    ts0 onSelect0 = (ts0)onSelect;
                    vv1 scope = (vv1)p1;
                    qt0 composerValue = (qt0)p2;
                    int changed = ((Integer)p3).intValue();
                    scope.getClass();
                    // Bits 1 and 2 are filled in only when the caller left both clear: 4 when
                    // composerValue.f(scope) is true, otherwise 2. For example, changed = 0
                    // becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composerValue.f(scope) ? 4 : 2;
                    }
                    // The body runs only when V returns true. The second argument is false only
                    // when the bits under 0x13 equal 18, that is bits 1 and 4 set and bit 0 clear.
                    if (composerValue.V(changed & 1, (changed & 0x13) != 18)) {
                        j23.a(null, composerValue, 0, 1);
                        dn0 contentColor = tn2.c;
                        gl1 modifier = k31.F(k31.E(contentColor, scope), 16.0F);
                        cf horizontal = r6.d;
                        il vertical = bv0.t;
                        ou rowPolicy = mu.a(horizontal, vertical, composerValue, 0);
                        int compositionId = Long.hashCode(composerValue.T);
                        ey1 density = composerValue.l();
                        gl1 rowModifier = jm.E(composerValue, modifier);
                        qx.b.getClass();
                        ky factory = px.b;
                        // Each h0 opens a node, and a later q(true) closes it. This branch opens
                        // four (rowPolicy, barLayoutPolicy, avatarBox, columnPolicy) and closes
                        // them innermost first, so moving a call changes the nesting.
                        composerValue.h0();
                        // S chooses between k(factory) and q0(); both paths then run the same
                        // setter calls.
                        if (composerValue.S) {
                            composerValue.k(factory);
                        }
                        else {
                            composerValue.q0();
                        }
                        cc setPolicy = px.f;
                        zb1.K(setPolicy, composerValue, rowPolicy);
                        cc setDensity = px.e;
                        zb1.K(setDensity, composerValue, density);
                        Integer compositionId2 = compositionId;
                        cc setCompositionId = px.g;
                        zb1.K(setCompositionId, composerValue, compositionId2);
                        x5 setScope = px.h;
                        zb1.G(composerValue, setScope);
                        cc setModifier = px.d;
                        zb1.K(setModifier, composerValue, rowModifier);
                        gl1 rowLayoutModifier = tn2.c(companion, 1.0F);
                        jl verticalAlign = bv0.r;
                        ab2 barLayoutPolicy = za2.a(r6.b, verticalAlign, composerValue, 48);
                        int compositionId3 = Long.hashCode(composerValue.T);
                        ey1 density2 = composerValue.l();
                        gl1 rowLayoutModifier2 = jm.E(composerValue, rowLayoutModifier);
                        composerValue.h0();
                        if (composerValue.S) {
                            composerValue.k(factory);
                        }
                        else {
                            composerValue.q0();
                        }
                        zb1.K(setPolicy, composerValue, barLayoutPolicy);
                        zb1.K(setDensity, composerValue, density2);
                        // Takes the same setCompositionId and setScope pair that the outer node
                        // applies through separate calls.
                        q12.u(compositionId3, composerValue, setCompositionId, composerValue, setScope);
                        zb1.K(setModifier, composerValue, rowLayoutModifier2);
                        gl1 avatarSlot = tn2.h(companion, 84.0F);
                        float avatarHeight = 73.0f;
                        gl1 avatarSlotModifier = o70.n(avatarSlot, dz.e);
                        // A new w10 is built only when h(extraHolder) is true or the stored value
                        // is still the empty marker. Otherwise the stored one is reused.
                        boolean callbackChanged = composerValue.h(extraHolder);
                        Object onClick = composerValue.Q();
                        if (callbackChanged || onClick == empty) {
                            onClick = new w10(extraHolder, 1);
                            composerValue.n0(onClick);
                        }
                        // Passes false and 15, where case 2 passes linkState.editable and 14.
                        gl1 avatarClickModifier = pt1.v(avatarSlotModifier, false, null, (is0)onClick, 15);
                        gi1 avatarBox = rm.d(bv0.l, false);
                        int compositionId4 = Long.hashCode(composerValue.T);
                        ey1 density3 = composerValue.l();
                        gl1 avatarBoxModifier = jm.E(composerValue, avatarClickModifier);
                        composerValue.h0();
                        if (composerValue.S) {
                            composerValue.k(factory);
                        }
                        else {
                            composerValue.q0();
                        }
                        zb1.K(setPolicy, composerValue, avatarBox);
                        zb1.K(setDensity, composerValue, density3);
                        q12.u(compositionId4, composerValue, setCompositionId, composerValue, setScope);
                        zb1.K(setModifier, composerValue, avatarBoxModifier);
                        float avatarWidth = 84.0f;
                        gl1 avatarSize = tn2.i(companion, avatarWidth, avatarHeight);
                        String avatarContentDescription = uiState.avatarUrl;
                        // A null avatar is replaced before dz.e. The check below still reads
                        // uiState.avatar, so the placeholder icon appears only for a null avatar.
                        if (avatarContentDescription == null) {
                            avatarContentDescription = "";
                        }
                        long avatarContent = wt.c;
                        long avatarBackground = wt.d;
                        dz.e(avatarSize, avatarContent, avatarBackground, avatarContentDescription, composerValue, 6, 0);
                        // Placeholder icon while no avatar has been chosen
                        if (uiState.avatarUrl == null) {
                            // Each branch opens and closes its own group under a distinct key, so
                            // both paths leave the nesting balanced.
                            composerValue.e0(1125531348);
                            cw1 placeholderIcon = u91.D(2131230993, composerValue);
                            long tint = ut.c(avatarContent, 0.7f);
                            float iconSize = 32.0f;
                            long iconTint = tint;
                            gl1 iconSizeModifier = tn2.h(companion, iconSize);
                            String iconContentDescription = "Select Avatar";
                            vy0.b(placeholderIcon, iconContentDescription, iconSizeModifier, iconTint, composerValue, 440, 0);
                            composerValue.q(false);
                        }
                        else {
                            composerValue.e0(1125844355);
                            composerValue.q(false);
                        }
                        // Closes the avatarBox node.
                        composerValue.q(true);
                        gl1 rowPadModifier = tn2.l(companion, 16.0f);
                        sb1.d(composerValue, rowPadModifier);
                        boolean boxMatchParentSize = true;
                        float columnWeight = 1.0f;
                        a91 rowArrangement = new a91(columnWeight, boxMatchParentSize);
                        ou columnPolicy = mu.a(horizontal, vertical, composerValue, 0);
                        int compositionId5 = Long.hashCode(composerValue.T);
                        ey1 density4 = composerValue.l();
                        gl1 columnArrangement = jm.E(composerValue, rowArrangement);
                        composerValue.h0();
                        if (composerValue.S) {
                            composerValue.k(factory);
                        }
                        else {
                            composerValue.q0();
                        }
                        zb1.K(setPolicy, composerValue, columnPolicy);
                        zb1.K(setDensity, composerValue, density4);
                        q12.u(compositionId5, composerValue, setCompositionId, composerValue, setScope);
                        zb1.K(setModifier, composerValue, columnArrangement);
                        long textSize = u91.t(12);
                        sr0 textWeight = sr0.j;
                        du0 textFontFamily = cr0.d;
                        String labelText = "LINK ID:";
                        h13.c(labelText, null, avatarContent, textSize, null, textWeight, textFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 1597446, 0, 261930);
                        float inputSpacer = 8.0f;
                        gl1 spacerModifier = tn2.e(companion, inputSpacer);
                        sb1.d(composerValue, spacerModifier);
                        String inputValue = uiState.subject;
                        gl1 inputRowModifier = tn2.c(companion, columnWeight);
                        long inputFill = wt.a;
                        float borderWidth = 1.0f;
                        long borderColor = ut.c(avatarContent, 0.5f);
                        float cornerRadius = 12.0f;
                        int cornerFlags = 10;
                        b60 outlineShape = zd3.m(cornerRadius, cornerFlags);
                        gl1 inputModifier = zh1.m(dz.p(inputRowModifier, inputFill, zh1.s), borderWidth, borderColor, outlineShape);
                        long inputSize = u91.t(14);
                        long inputText = wt.h;
                        du0 inputFont = textFontFamily;
                        c23 inputStyle = new c23(inputText, inputSize, null, inputFont, 0L, 0, 0, 0L, 16777180);
                        long inputActive = wt.b;
                        long focusedValue = 0;
                        long focusedPlaceholder = ut.c(inputActive, 0.5f);
                        long hoveredLabel = ut.c(inputActive, 0.2f);
                        long errorLabel = ut.j;
                        gx2 inputLayer = gw0.f(inputText, inputText, focusedPlaceholder, hoveredLabel, avatarContent, errorLabel, errorLabel, focusedValue, focusedValue, composerValue, 2147477196);
                        b60 placeholderShape = zd3.m(cornerRadius, 10);
                        // The u10 handler is rebuilt only when onSelect0 changes or nothing has
                        // been stored yet.
                        boolean clickChanged = composerValue.f(onSelect0);
                        Object clickHandler = composerValue.Q();
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new u10(onSelect0, 4);
                            composerValue.n0(clickHandler);
                        }
                        String leadingIcon = inputValue;
                        int trailingIcon = 12582912;
                        // Differs from case 2 in three arguments: false where case 2 passes
                        // linkState.editable, dz.d where case 2 passes zh1.l, and a last flag of
                        // 2096984 against 2096976.
                        yc1.d(
                        leadingIcon, (ts0)clickHandler, inputModifier, false, inputStyle, null, dz.d, null, null, null, null, 
                        0,0, placeholderShape, inputLayer, composerValue, trailingIcon, 2096984);
                        // Closes the column node and then the bar node. The outer row node stays
                        // open until after the member list.
                        composerValue.q(true);
                        composerValue.q(true);
                        gl1 sectionSpacer = tn2.e(companion, 24.0f);
                        sb1.d(composerValue, sectionSpacer);
                        h13.c(
                        "SELECT LINK MEMBERS:", null, avatarContent, u91.t(12), null, textWeight, textFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 1597446, 0, 261930);
                        gl1 labelSpacer = tn2.e(companion, inputSpacer);
                        sb1.d(composerValue, labelSpacer);
                        ef border = new ef(inputSpacer, true, new wj0(5));
                        // The single | makes both checks run on every pass. The n selector is
                        // rebuilt when either uiState or onAction0 changes.
                        boolean memberChanged = composerValue.h(uiState) | composerValue.f(onAction0);
                        Object memberSelector = composerValue.Q();
                        if (memberChanged || memberSelector == empty) {
                            memberSelector = new n(11, uiState, onAction0);
                            composerValue.n0(memberSelector);
                        }
                        boolean differentValues = false;
                        int trailingAddIcon = 494;
                        r53.l(0x6006, trailingAddIcon, null, null, border, null, (ts0)memberSelector, composerValue, null, contentColor, null, differentValues, false);
                        // Closes the outer rowPolicy node opened first.
                        composerValue.q(true);
                    }
                    else {
                        // When V returns false, the whole layout is skipped and only Y() runs.
                        composerValue.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    da1 link = (da1)state;
                    gl1 modifier = (gl1)onAction;
                    ra1 linkHandler = (ra1)onSelect;
                    vn1 stateHolder = (vn1)extra;
                    ne2 formatter = (ne2)p1;
                    qt0 composer = (qt0)p2;
                    ((Integer)p3).getClass();
                    // Built only while the slot is empty. formatter and stateHolder are not
                    // checked as keys, so later changes to them keep the first q91.
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = new q91(formatter, new ua(stateHolder, 10));
                        composer.n0(cached);
                    }
                    q91 urlFormatter = (q91)cached;
                    // Built only once as well. It wraps the urlFormatter read just above, so it
                    // must come after that read.
                    Object cachedState = composer.Q();
                    if (cachedState == empty) {
                        cachedState = new ss2(new r21(urlFormatter));
                        composer.n0(cachedState);
                    }
                    ss2 urlState = (ss2)cachedState;
                    // The clipboard lookup and the effect run only for a non-null link. Each
                    // branch opens its own e0 group and closes it with q(false).
                    if (link != null) {
                        composer.e0(1743490539);
                        composer.e0(887527095);
                        u12 clipboardData = w12.a;
                        // A non-null w12.a is used as is. Otherwise a u12 is found or created per
                        // View.
                        if (clipboardData != null) {
                            composer.e0(1345554384);
                        }
                        else {
                            composer.e0(1345603457);
                            View view = (View)composer.j(t6.f);
                            boolean clipboardChanged = composer.f(view);
                            Object cachedClipboard = composer.Q();
                            if (clipboardChanged || cachedClipboard == empty) {
                                // Reuse the instance stored on the view, or create and store one
                                Object tag = view.getTag(2131296374);
                                // A tag that is not a u12 counts as absent. The new t9 then
                                // overwrites it on the view.
                                u12 resolved = tag instanceof u12 ? (u12)tag : null;
                                if (resolved == null) {
                                    cachedClipboard = new t9(view);
                                    view.setTag(2131296374, cachedClipboard);
                                }
                                else {
                                    cachedClipboard = resolved;
                                }
                                // Stored in both cases, so the tag lookup runs again only when the
                                // View changes.
                                composer.n0(cachedClipboard);
                            }
                            clipboardData = (u12)cachedClipboard;
                        }
                        composer.q(false);
                        composer.q(false);
                        // The effect is keyed on these four values. The same four are checked
                        // below before d00 is rebuilt, so keep the two lists in step.
                        Object[] effectKeys = new Object[] { link, urlFormatter, urlState, clipboardData };
                        boolean clipboardProviderChanged = composer.f(link);
                        boolean grantStateChanged = composer.h(urlFormatter);
                        boolean urlClipboardChanged = composer.h(urlState);
                        boolean clipboardKeyChanged = composer.h(clipboardData);
                        Object clipboardEffect = composer.Q();
                        if (clipboardProviderChanged || grantStateChanged || urlClipboardChanged || clipboardKeyChanged || clipboardEffect == empty) {
                            clipboardEffect = new d00(link, urlFormatter, urlState, clipboardData, 7);
                            composer.n0(clipboardEffect);
                        }
                        ts0 clipboardEffectAction = (ts0)clipboardEffect;
                        r53.g(effectKeys, clipboardEffectAction, composer);
                        composer.q(false);
                    }
                    else {
                        composer.e0(1744076749);
                        composer.q(false);
                    }
                    int linkDefault = ea1.a;
                    // h53 is added only for a non-null link. A null result from x keeps the
                    // incoming modifier.
                    if (link != null) {
                        h53 textOption = new h53(link);
                        gl1 linkModifier = modifier.x(textOption);
                        modifier = linkModifier != null ? linkModifier : modifier;
                    }
                    boolean linkActionChanged = composer.f(urlFormatter);
                    boolean factoryChanged = composer.f(linkHandler);
                    Object linkHandlerFactory = composer.Q();
                    // The ek factory is rebuilt when urlFormatter or linkHandler changes.
                    if (linkActionChanged || factoryChanged || linkHandlerFactory == empty) {
                        linkHandlerFactory = new ek(13, urlFormatter, linkHandler);
                        composer.n0(linkHandlerFactory);
                    }
                    o70.h(urlState, modifier, (xs0)linkHandlerFactory, composer, 8);
                    return unit;
                }
            case 2:
                {
                    // Same layout as case 0, except the avatar click and the text input follow
                    // linkState.editable and the labels differ.
                    GroupConversionState linkState = (GroupConversionState)state;
                    ts0 onAction0 = (ts0)onAction;
                    sg1 extraHolder = (sg1)extra;
                    ts0 onSelect0 = (ts0)onSelect;
                    vv1 scope = (vv1)p1;
                    qt0 composerValue = (qt0)p2;
                    int changed = ((Integer)p3).intValue();
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composerValue.f(scope) ? 4 : 2;
                    }
                    if (composerValue.V(changed & 1, (changed & 0x13) != 18)) {
                        j23.a(null, composerValue, 0, 1);
                        dn0 contentColor = tn2.c;
                        gl1 modifier = k31.F(k31.E(contentColor, scope), 16.0F);
                        cf horizontal = r6.d;
                        il vertical = bv0.t;
                        ou rowPolicy = mu.a(horizontal, vertical, composerValue, 0);
                        int compositionId = Long.hashCode(composerValue.T);
                        ey1 density = composerValue.l();
                        gl1 rowModifier = jm.E(composerValue, modifier);
                        qx.b.getClass();
                        ky factory = px.b;
                        composerValue.h0();
                        if (composerValue.S) {
                            composerValue.k(factory);
                        }
                        else {
                            composerValue.q0();
                        }
                        cc setPolicy = px.f;
                        zb1.K(setPolicy, composerValue, rowPolicy);
                        cc setDensity = px.e;
                        zb1.K(setDensity, composerValue, density);
                        Integer compositionId2 = compositionId;
                        cc setCompositionId = px.g;
                        zb1.K(setCompositionId, composerValue, compositionId2);
                        x5 setScope = px.h;
                        zb1.G(composerValue, setScope);
                        cc setModifier = px.d;
                        zb1.K(setModifier, composerValue, rowModifier);
                        gl1 rowLayoutModifier = tn2.c(companion, 1.0f);
                        jl verticalAlign = bv0.r;
                        ab2 barLayoutPolicy = za2.a(r6.b, verticalAlign, composerValue, 48);
                        int compositionId3 = Long.hashCode(composerValue.T);
                        ey1 density2 = composerValue.l();
                        gl1 rowLayoutModifier2 = jm.E(composerValue, rowLayoutModifier);
                        composerValue.h0();
                        if (composerValue.S) {
                            composerValue.k(factory);
                        }
                        else {
                            composerValue.q0();
                        }
                        zb1.K(setPolicy, composerValue, barLayoutPolicy);
                        zb1.K(setDensity, composerValue, density2);
                        q12.u(compositionId3, composerValue, setCompositionId, composerValue, setScope);
                        zb1.K(setModifier, composerValue, rowLayoutModifier2);
                        gl1 avatarSlot = tn2.h(companion, 84.0f);
                        float avatarHeight = 73.0f;
                        gl1 avatarSlotModifier = o70.n(avatarSlot, dz.e);
                        // Read once and used for the avatar click below.
                        boolean editable = linkState.isAdmin;
                        String avatar = linkState.avatarPath;
                        boolean callbackChanged = composerValue.h(extraHolder);
                        Object onClick = composerValue.Q();
                        if (callbackChanged || onClick == empty) {
                            onClick = new w10(extraHolder, 3);
                            composerValue.n0(onClick);
                        }
                        // Here the avatar click is enabled only for an editable state, and 14 is
                        // passed where case 0 passes 15.
                        gl1 avatarClickModifier = pt1.v(avatarSlotModifier, editable, null, (is0)onClick, 14);
                        gi1 avatarBox = rm.d(bv0.l, false);
                        int compositionId4 = Long.hashCode(composerValue.T);
                        ey1 density3 = composerValue.l();
                        gl1 avatarBoxModifier = jm.E(composerValue, avatarClickModifier);
                        composerValue.h0();
                        if (composerValue.S) {
                            composerValue.k(factory);
                        }
                        else {
                            composerValue.q0();
                        }
                        zb1.K(setPolicy, composerValue, avatarBox);
                        zb1.K(setDensity, composerValue, density3);
                        q12.u(compositionId4, composerValue, setCompositionId, composerValue, setScope);
                        zb1.K(setModifier, composerValue, avatarBoxModifier);
                        gl1 avatarSize = tn2.i(companion, 84.0f, avatarHeight);
                        String avatarContentDescription = avatar;
                        if (avatar == null) {
                            avatarContentDescription = "";
                        }
                        long avatarContent = wt.c;
                        long avatarBackground = wt.d;
                        dz.e(avatarSize, avatarContent, avatarBackground, avatarContentDescription, composerValue, 6, 0);
                        // Placeholder icon while no avatar has been chosen
                        if (avatar == null) {
                            composerValue.e0(653317639);
                            cw1 placeholderIcon = u91.D(2131230993, composerValue);
                            long tint = ut.c(avatarContent, 0.7f);
                            float iconSize = 32.0f;
                            long iconTint = tint;
                            gl1 iconSizeModifier = tn2.h(companion, iconSize);
                            String iconContentDescription = "Select Avatar";
                            vy0.b(placeholderIcon, iconContentDescription, iconSizeModifier, iconTint, composerValue, 440, 0);
                            composerValue.q(false);
                        }
                        else {
                            composerValue.e0(653630646);
                            composerValue.q(false);
                        }
                        composerValue.q(true);
                        gl1 rowPadModifier = tn2.l(companion, 16.0f);
                        sb1.d(composerValue, rowPadModifier);
                        boolean boxMatchParentSize = true;
                        float columnWeight = 1.0f;
                        a91 rowArrangement = new a91(columnWeight, boxMatchParentSize);
                        ou columnPolicy = mu.a(horizontal, vertical, composerValue, 0);
                        int compositionId5 = Long.hashCode(composerValue.T);
                        ey1 density4 = composerValue.l();
                        gl1 columnArrangement = jm.E(composerValue, rowArrangement);
                        composerValue.h0();
                        if (composerValue.S) {
                            composerValue.k(factory);
                        }
                        else {
                            composerValue.q0();
                        }
                        zb1.K(setPolicy, composerValue, columnPolicy);
                        zb1.K(setDensity, composerValue, density4);
                        q12.u(compositionId5, composerValue, setCompositionId, composerValue, setScope);
                        zb1.K(setModifier, composerValue, columnArrangement);
                        long textSize = u91.t(12);
                        sr0 textWeight = sr0.j;
                        du0 textFontFamily = cr0.d;
                        String labelText = "LINK ID:";
                        h13.c(labelText, null, avatarContent, textSize, null, textWeight, textFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 1597446, 0, 261930);
                        float inputSpacer = 8.0f;
                        gl1 spacerModifier = tn2.e(companion, inputSpacer);
                        sb1.d(composerValue, spacerModifier);
                        String inputValue = linkState.subject;
                        boolean enabled1 = linkState.isAdmin;
                        gl1 inputRowModifier = tn2.c(companion, columnWeight);
                        long inputFill = wt.a;
                        float borderWidth = 1.0f;
                        long borderColor = ut.c(avatarContent, 0.5f);
                        float cornerRadius = 12.0f;
                        int cornerFlags = 10;
                        b60 outlineShape = zd3.m(cornerRadius, cornerFlags);
                        gl1 inputModifier = zh1.m(dz.p(inputRowModifier, inputFill, zh1.s), borderWidth, borderColor, outlineShape);
                        long inputSize = u91.t(14);
                        long inputText = wt.h;
                        du0 inputFont = textFontFamily;
                        c23 inputStyle = new c23(inputText, inputSize, null, inputFont, 0L, 0, 0, 0L, 16777180);
                        long inputActive = wt.b;
                        long focusedValue = 0;
                        long focusedPlaceholder = ut.c(inputActive, 0.5f);
                        long hoveredLabel = ut.c(inputActive, 0.2f);
                        long errorLabel = ut.j;
                        gx2 inputLayer = gw0.f(inputText, inputText, focusedPlaceholder, hoveredLabel, avatarContent, errorLabel, errorLabel, focusedValue, focusedValue, composerValue, 2147477196);
                        b60 placeholderShape = zd3.m(cornerRadius, 10);
                        boolean clickChanged = composerValue.f(onSelect0);
                        Object clickHandler = composerValue.Q();
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new u10(onSelect0, 9);
                            composerValue.n0(clickHandler);
                        }
                        String leadingIcon = inputValue;
                        // Carries linkState.editable into the argument position that case 0 fills
                        // with false.
                        boolean labelCallbackChanged = enabled1;
                        int trailingIcon = 12582912;
                        yc1.d(
                        leadingIcon, (ts0)clickHandler, inputModifier, labelCallbackChanged, inputStyle, null, zh1.l, null, null, null, null, 
                        0, 0, placeholderShape,inputLayer, composerValue, trailingIcon, 2096976);
                        // Closes the column node and then the bar node; the outer node closes
                        // after the member list.
                        composerValue.q(true);
                        composerValue.q(true);
                        gl1 sectionSpacer = tn2.e(companion, 24.0f);
                        sb1.d(composerValue, sectionSpacer);
                        h13.c(
                        "LINK MEMBERS:", null, avatarContent, u91.t(12), null, textWeight, textFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 1597446, 0, 261930);
                        gl1 labelSpacer = tn2.e(companion, inputSpacer);
                        sb1.d(composerValue, labelSpacer);
                        ef border = new ef(inputSpacer, true, new wj0(5));
                        // Both checks always run because of the single |. The e62 selector follows
                        // linkState and onAction0.
                        boolean memberChanged = composerValue.h(linkState) | composerValue.f(onAction0);
                        Object memberSelector = composerValue.Q();
                        if (memberChanged || memberSelector == empty) {
                            memberSelector = new e62(19, linkState, onAction0);
                            composerValue.n0(memberSelector);
                        }
                        boolean differentValues = false;
                        int trailingAddIcon = 494;
                        r53.l(0x6006, trailingAddIcon, null, null, border, null, (ts0)memberSelector, composerValue, null, contentColor, null, differentValues, false);
                        composerValue.q(true);
                    }
                    else {
                        // Skips the whole layout when V returns false.
                        composerValue.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    xs0 labelProvider = (xs0)state;
                    l10 validator = (l10)onAction;
                    ys0 validatorFn = (ys0)onSelect;
                    is0 onSubmit = (is0)extra;
                    j10 field = (j10)p1;
                    qt0 composer = (qt0)p2;
                    int changed = ((Integer)p3).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(field) ? 4 : 2;
                    }
                    // enabled is a local that is always true here, so this matches the != 18 test
                    // the other branches use.
                    if (composer.V(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        String label = (String)labelProvider.m(composer, 0);
                        // A blank label is passed to l21.c with a message before r6.g.l is
                        // reached.
                        if (as2.Z(label)) {
                            l21.c("Label must not be blank");
                        }
                        // Only forces a NullPointerException for a null validator; validator
                        // itself is not passed on.
                        validator.getClass();
                        // Moves bits 1 to 3 of changed up to bits 10 to 12. For example, changed =
                        // 4 gives 4 << 9 = 2048, and 2048 & 7168 = 2048.
                        r6.g.l(label, Boolean.TRUE, field, validatorFn, onSubmit, composer, (changed << 9) & 7168);
                    }
                    else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    yp2 yp = (yp2)state;
                    tb1 tb = (tb1)onAction;
                    u03 borderSpec = (u03)onSelect;
                    long borderColor = borderSpec.b;
                    os1 focus = (os1)extra;
                    gl1 modifier = (gl1)p1;
                    qt0 composer2 = (qt0)p2;
                    ((Integer)p3).getClass();
                    composer2.e0(-84507373);
                    // The value read from my.x is unboxed, so a null there throws. y50 is rebuilt
                    // whenever that Boolean changes.
                    boolean linkCallback = (Boolean)composer2.j(my.x);
                    boolean linkCallbackChanged = composer2.g(linkCallback);
                    Object cached = composer2.Q();
                    if (linkCallbackChanged || cached == empty) {
                        cached = new y50(linkCallback);
                        composer2.n0(cached);
                    }
                    y50 validatorClick = (y50)cached;
                    // yp.a equal to 16 makes hasVisibleText false, which rules out the clickable
                    // branch.
                    boolean hasVisibleText = yp.a == 16L ? false : enabled;
                    // All four conditions must hold before the incoming modifier is wrapped by
                    // ww1.o.
                    if (((kb1)composer2.j(my.u)).a() && tb.b() && u13.d(borderColor) && hasVisibleText) {
                        composer2.e0(-707487962);
                        ae borderText = borderSpec.a;
                        u13 focusStyle = new u13(borderColor);
                        boolean pressed = composer2.h(validatorClick);
                        Object focusHandler = composer2.Q();
                        // The i50 handler depends only on validatorClick.
                        if (pressed || focusHandler == empty) {
                            focusHandler = new i50(validatorClick, null, 17);
                            composer2.n0(focusHandler);
                        }
                        r53.k(borderText, focusStyle, (xs0)focusHandler, composer2);
                        boolean inserted = composer2.h(validatorClick);
                        boolean inserted1 = composer2.h(focus);
                        boolean pressed0 = composer2.f(borderSpec);
                        boolean pressed1 = composer2.h(tb);
                        boolean pressed2 = composer2.f(yp);
                        Object clickHandler = composer2.Q();
                        // a3 captures five values, and each one is checked here. If another
                        // captured value is added to a3, its check must be added too.
                        if (inserted || inserted1 || pressed0 || pressed1 || pressed2 || clickHandler == empty) {
                            clickHandler = new a3(validatorClick, focus, borderSpec, tb, yp, 5);
                            composer2.n0(clickHandler);
                        }
                        ts0 clickAction = (ts0)clickHandler;
                        gl1 clickableModifier = ww1.o(modifier, clickAction);
                        composer2.q(false);
                        modifier = clickableModifier;
                    }
                    else {
                        composer2.e0(-705473241);
                        composer2.q(false);
                        modifier = companion;
                    }
                    composer2.q(false);
                    // Unlike every other branch, this returns the chosen gl1 rather than unit.
                    return modifier;
                }
            default:
                {
                    // Reached by kind 5 and by any kind not matched above.
                    q33 members = (q33)state;
                    is0 onClick = (is0)onSelect;
                    ts0 onRemove = (ts0)onAction;
                    vn1 stateHolder = (vn1)extra;
                    pu column = (pu)p1;
                    qt0 composer3 = (qt0)p2;
                    int changed = ((Integer)p3).intValue();
                    column.getClass();
                    // This branch does not fill in bits from a check. It tests the bits under 0x11
                    // against 16, that is bit 4 set and bit 0 clear.
                    if (composer3.V(changed & 1, (changed & 0x11) != 16)) {
                        composer3.e0(-1520943921);
                        // Adds one s8.b entry per member; an empty list draws only the divider and
                        // the footer. The cast is unchecked, so an element of another type fails
                        // only when read as l2.
                        for (l2 member : (List<l2>)members.b) {
                            vn1 memberAvatar = sa1.j(member.b, composer3);
                            pw memberContent = pt1.V(1204063915, new f(29, memberAvatar), composer3);
                            // The single | keeps both checks running. Each member gets its own qi,
                            // rebuilt when onRemove or that member changes.
                            boolean removeChanged = composer3.f(onRemove) | composer3.h(member);
                            Object onRemoveMember = composer3.Q();
                            if (removeChanged || onRemoveMember == empty) {
                                // stateHolder is captured but not checked, so a new stateHolder
                                // alone keeps the earlier qi.
                                onRemoveMember = new qi(onRemove, member, stateHolder, 12);
                                composer3.n0(onRemoveMember);
                            }
                            int memberSwipeProgress = 6;
                            s8.b(memberContent, (is0)onRemoveMember, null, false, null, null, composer3, memberSwipeProgress);
                        }
                        composer3.q(false);
                        gl1 dividerModifier = k31.H(companion, 0.0f, 4.0f, 1);
                        float dividerThickness = 1.0f;
                        long dividerColor = ut.c(wt.c, 0.5f);
                        dz.f(dividerModifier, dividerThickness, dividerColor, composer3, 54, 0);
                        pw footerContent = u41.b;
                        boolean footerCallbackChanged = composer3.f(onClick);
                        Object footerClick = composer3.Q();
                        if (footerCallbackChanged || footerClick == empty) {
                            // Rebuilt only when onClick changes. stateHolder is captured without a
                            // check, as in the member entries.
                            footerClick = new z20(onClick, stateHolder, 4);
                            composer3.n0(footerClick);
                        }
                        s8.b(footerContent, (is0)footerClick, null, false, null, null, composer3, 6);
                    }
                    else {
                        composer3.Y();
                    }
                    return unit;
                }
        }
    }
}
