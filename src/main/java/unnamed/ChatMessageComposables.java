package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import org.linphone.core.ChatMessage;

/**
 * Static UI functions for chat messages. Each takes the composer and a changed bitmask last. Each
 * stores an object built from its own arguments in scope.d when u() returns non-null.
 */
public abstract class ChatMessageComposables {

    /**
     * Draws one message as a column: first the content row, then a row with text, time and, for
     * own messages, a state icon. sentByMe picks ChatMessageProgress or ChatMessageContent;
     * isOutgoing is only passed on.
     */
    public static final void ChatMessageBubble(
            final gl1 modifier,
            final MessageState message,
            final boolean isOutgoing,
            final ts0 onLongPress,
            final ts0 onRetry,
            final is0 onShowRetractDialog,
            qt0 composer,
            final int changed) {

        ChatMessage.State state = message.state;
        String text = message.reactions;
        composer.f0(-1919238783);
        // The modifier slot is always marked as defaulted, so the bubble is laid out from the plain Modifier.
        int dirty = changed | 6 | (composer.h(message) ? 32 : 16) | (composer.g(isOutgoing) ? 256 : 128)
                | (composer.h(onLongPress) ? 2048 : 1024) | (composer.h(onRetry) ? 16384 : 8192);
        gl1 usedModifier;
        // Slots are three bits each: modifier 0-2, message 3-5, isOutgoing 6-8, onLongPress 9-11,
        // onRetry 12-14, onShowRetractDialog 15-17. The second argument is false only when bit 0
        // is clear and bits 1, 4, 7, 10, 13 and 16 are all set. Bit 16 can only come from changed,
        // since dirty never checks onShowRetractDialog.
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean sentByMe = message.isOwn;
            dl1 fill = dl1.f;
            gl1 padding = k31.G(fill, 8.0F, 8.0F);
            ou columnMeasurePolicy = mu.a(r6.d, bv0.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ey1 localMap = composer.l();
            gl1 materialized = jm.E(composer, padding);
            qx.b.getClass();
            ky factory = px.b;
            // Every h0 is followed by k(factory) when S is set, else q0, and then the five
            // setters. Each node opened this way is later closed by one q(true).
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            cc setMeasurePolicy = px.f;
            zb1.K(setMeasurePolicy, composer, columnMeasurePolicy);
            cc setLocalMap = px.e;
            zb1.K(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            cc setKeyHash = px.g;
            zb1.K(setKeyHash, composer, integer);
            x5 updateNode = px.h;
            zb1.G(composer, updateNode);
            cc setModifier = px.d;
            zb1.K(setModifier, composer, materialized);
            if (sentByMe) {
                composer.e0(485338026);
                // Repacks bits into ChatMessageProgress's layout. shifted & 0xe carries message,
                // and shifted & 0x70 carries isOutgoing. dirty >> 6 & 0x380 moves the onRetry slot
                // into the callee's onLongPress slot, matching the argument order. 8 sets bit 3 so
                // the callee picks h over f for message. 0xc00 fills the last slot so the callee
                // skips its own onShowRetractDialog check.
                int shifted = dirty >> 3;
                ChatMessageProgress(
                        message,
                        isOutgoing,
                        onRetry,
                        onShowRetractDialog,
                        composer,
                        dirty >> 6 & 0x380 | (8 | shifted & 0xe | shifted & 0x70) | 0xc00);
                // Each branch opens with its own e0 number and closes with q(false), even when it
                // draws nothing. Keep these pairs matched when adding content.
                composer.q(false);
            } else {
                composer.e0(485440698);
                int shifted = dirty >> 3;
                // Here the bubble's onRetry lands in the callee's onLongPress parameter and the
                // bubble's onLongPress in its onRetry parameter. The bits follow the same swap:
                // dirty >> 6 & 0x380 carries onRetry, and dirty & 0x1c00 carries onLongPress
                // unshifted. 0x6000 fills the last slot so the callee never checks
                // onShowRetractDialog.
                ChatMessageContent(
                        message,
                        isOutgoing,
                        onRetry,
                        onLongPress,
                        onShowRetractDialog,
                        composer,
                        shifted & 0x70 | (8 | shifted & 0xe) | dirty >> 6 & 0x380 | dirty & 0x1c00 | 0x6000);
                composer.q(false);
            }

            gl1 rowModifier = k31.J(tn2.c(fill, 1.0F), 0.0F, 5.0F, 0.0F, 13);
            jl bottomEnd = bv0.r;
            ab2 rowMeasurePolicy = za2.a(sentByMe ? r6.c : r6.b, bottomEnd, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            ey1 rowLocalMap = composer.l();
            gl1 rowMaterialized = jm.E(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            zb1.K(setMeasurePolicy, composer, rowMeasurePolicy);
            zb1.K(setLocalMap, composer, rowLocalMap);
            q12.u(rowHashCode, composer, setKeyHash, composer, updateNode);
            zb1.K(setModifier, composer, rowMaterialized);

            du0 fontFamily = cr0.d;
            // Own text is drawn before the time and incoming text after it. Empty text draws
            // nothing in either spot. text must not be null, since length() is called on it.
            if (sentByMe && text.length() > 0) {
                composer.e0(523711107);
                h13.c(message.reactions, null, wt.i, u91.t(16), null, null, fontFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 261994);
                sb1.d(composer, tn2.l(fill, 5.0F));
                composer.q(false);
            } else {
                composer.e0(523991719);
                composer.q(false);
            }

            String time = message.time;
            long contentColor = wt.i;
            h13.c(time, null, contentColor, u91.t(10), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261994);
            sb1.d(composer, tn2.l(fill, 5.0F));

            if (!sentByMe && text.length() > 0) {
                composer.e0(524309283);
                sb1.d(composer, tn2.l(fill, 5.0F));
                h13.c(message.reactions, null, contentColor, u91.t(16), null, null, fontFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 261994);
                composer.q(false);
            } else {
                composer.e0(524589895);
                composer.q(false);
            }

            if (sentByMe) {
                composer.e0(524649725);

                cw1 painter;
                // InProgress and FileTransferInProgress share one icon, and NotDelivered and
                // FileTransferError share another. Every other state, including any later enum
                // value, uses the default icon.
                switch (state) {
                    case InProgress:
                    case FileTransferInProgress:
                        painter = u91.D(2131231140, composer);
                        break;
                    case Delivered:
                        painter = u91.D(2131230990, composer);
                        break;
                    case DeliveredToUser:
                        painter = u91.D(2131231066, composer);
                        break;
                    case Displayed:
                        painter = u91.D(2131230991, composer);
                        break;
                    case NotDelivered:
                    case FileTransferError:
                        painter = u91.D(2131231152, composer);
                        break;
                    default:
                        painter = u91.D(2131231017, composer);
                        break;
                }

                // Only NotDelivered and Displayed change the tint; FileTransferError shares the
                // NotDelivered icon but keeps wt.i. This runs after both texts are drawn, so the
                // new value never reaches them. Moving it earlier would recolor the time and
                // incoming text.
                if (state == ChatMessage.State.NotDelivered) {
                    contentColor = ut.g;
                } else if (state == ChatMessage.State.Displayed) {
                    contentColor = wt.c;
                }
                vy0.b(painter, null, tn2.h(fill, 10.0F), contentColor, composer, 440, 0);
                composer.q(false);
            } else {
                composer.e0(525581895);
                composer.q(false);
            }

            // The two q(true) close the row, then the column.
            composer.q(true);
            composer.q(true);
            usedModifier = fill;
        } else {
            composer.Y();
            // When V returns false only Y runs, and the stored object gets the modifier argument
            // instead of fill.
            usedModifier = modifier;
        }
        a62 scope = composer.u();
        if (scope != null) {
            // Built from the original changed, not dirty.
            scope.d = new q8(usedModifier, message, isOutgoing, onLongPress, onRetry, onShowRetractDialog, changed);
        }
    }

    /**
     * Row with an optional clickable avatar, a divider tinted from the sender's color, and then a
     * weighted box holding the bubble.
     */
    public static final void ChatMessageContent(
            final MessageState message,
            final boolean isOutgoing,
            final ts0 onLongPress,
            final ts0 onRetry,
            final is0 onShowRetractDialog,
            qt0 composer,
            final int changed) {

        composer.f0(1891581128);
        int dirty;
        // A slot is checked here only when the caller left its bits zero. Bit 3 (value 8) of
        // changed selects h instead of f for message.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(message) : composer.h(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isOutgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLongPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShowRetractDialog) ? 16384 : 8192;
        }
        // False only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are all set.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean hideAvatar = message.hideAvatar;
            vn1 avatarState = sa1.j(message.sender.avatar, composer);
            long color = ((AvatarData) avatarState.getValue()).color;
            dl1 fill = dl1.f;
            gl1 rowModifier = ww1.A(tn2.c(fill, 1.0F));
            jl centerStart = bv0.q;
            ab2 rowMeasurePolicy = za2.a(r6.b, centerStart, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ey1 localMap = composer.l();
            gl1 materialized = jm.E(composer, rowModifier);
            qx.b.getClass();
            ky factory = px.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            cc setMeasurePolicy = px.f;
            zb1.K(setMeasurePolicy, composer, rowMeasurePolicy);
            cc setLocalMap = px.e;
            zb1.K(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            cc setKeyHash = px.g;
            zb1.K(setKeyHash, composer, integer);
            x5 updateNode = px.h;
            zb1.G(composer, updateNode);
            cc setModifier = px.d;
            zb1.K(setModifier, composer, materialized);

            // With hideAvatar the avatar and its 12-wide spacer are both skipped, so the divider
            // starts the row.
            if (!hideAvatar) {
                composer.e0(-447332487);
                gl1 avatarModifier = o70.n(tn2.i(fill, 44.0F, 40.0F), dz.e);
                // (dirty & 0x1c00) == 2048 means bit 11 set with bits 10 and 12 clear in the
                // onRetry slot. The non-short-circuit | makes f(avatarState) run every time.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.f(avatarState);
                Object onAvatarClick = composer.Q();
                // A new pj1 is built and stored with n0 only when invalid is set or Q returns
                // wx.a; otherwise the stored one is reused. It wraps onRetry, not onLongPress.
                if (invalid || onAvatarClick == wx.a) {
                    onAvatarClick = new pj1(onRetry, avatarState, 1);
                    composer.n0(onAvatarClick);
                }
                gl1 clickableAvatar = pt1.v(avatarModifier, false, null, (is0) onAvatarClick, 15);
                String initials = ((AvatarData) avatarState.getValue()).initials;
                // Without hasColor the avatar falls back to ut.c behind ut.e text.
                dz.e(clickableAvatar,
                        ((AvatarData) avatarState.getValue()).hasColor ? ((AvatarData) avatarState.getValue()).color : ut.c,
                        ((AvatarData) avatarState.getValue()).hasColor ? ut.h : ut.e,
                        initials, composer, 0, 0);
                sb1.d(composer, tn2.l(fill, 12.0F));
                composer.q(false);
            } else {
                composer.e0(-446743394);
                composer.q(false);
            }

            gl1 divider = tn2.l(fill, 2.0F).x(tn2.b);
            long dividerColor = ut.c(color, 0.7F);
            zw0 rectangleShape = zh1.s;
            rm.a(dz.p(divider, dividerColor, rectangleShape), composer, 0);
            a91 weight = new a91(10.0F, true);
            gi1 boxMeasurePolicy = rm.d(bv0.k, false);
            int boxHashCode = Long.hashCode(composer.T);
            ey1 boxLocalMap = composer.l();
            gl1 boxMaterialized = jm.E(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            zb1.K(setMeasurePolicy, composer, boxMeasurePolicy);
            zb1.K(setLocalMap, composer, boxLocalMap);
            q12.u(boxHashCode, composer, setKeyHash, composer, updateNode);
            zb1.K(setModifier, composer, boxMaterialized);

            // The fill is the sender color when isOutgoing is true and ut.c(wt.j, 1.0F) otherwise.
            gt2.a(nb1.w(fill, 20.0F, rectangleShape, color, color, 4), null, 0L, 0L, 0.0F, 0.0F,
                    pt1.b(isOutgoing ? color : ut.c(wt.j, 1.0F)),
                    pt1.V(108364428, new lj1(onShowRetractDialog, color, message, onLongPress, avatarState, 1), composer),
                    composer, 12582912, 62);

            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        a62 scope = composer.u();
        if (scope != null) {
            scope.d = new sj1(message, isOutgoing, onLongPress, onRetry, onShowRetractDialog, changed);
        }
    }

    /**
     * Row with an avatar only when isOutgoing is false; its click handler wraps onLongPress. Then
     * come a divider and a weighted box holding the uppercased participant name.
     */
    public static final void ParticipantRow(
            final ConversationData conversation,
            final boolean isOutgoing,
            final ts0 onLongPress,
            qt0 composer,
            final int changed) {

        composer.f0(-2014730039);
        int dirty = changed | (composer.h(conversation) ? 4 : 2) | (composer.g(isOutgoing) ? 32 : 16)
                | (composer.h(onLongPress) ? 256 : 128);
        // False only when bit 0 is clear and bits 1, 4 and 7 are all set.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            vn1 avatarState = sa1.j(conversation.avatar, composer);
            long color = ((AvatarData) avatarState.getValue()).color;
            dl1 fill = dl1.f;
            gl1 rowModifier = k31.G(ww1.A(tn2.c(fill, 1.0F)), 8.0F, 8.0F);
            jl centerStart = bv0.q;
            ab2 rowMeasurePolicy = za2.a(r6.b, centerStart, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ey1 localMap = composer.l();
            gl1 materialized = jm.E(composer, rowModifier);
            qx.b.getClass();
            ky factory = px.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            cc setMeasurePolicy = px.f;
            zb1.K(setMeasurePolicy, composer, rowMeasurePolicy);
            cc setLocalMap = px.e;
            zb1.K(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            cc setKeyHash = px.g;
            zb1.K(setKeyHash, composer, integer);
            x5 updateNode = px.h;
            zb1.G(composer, updateNode);
            cc setModifier = px.d;
            zb1.K(setModifier, composer, materialized);

            br2 avatarSnapshot;
            if (!isOutgoing) {
                composer.e0(-1764722296);
                gl1 avatarModifier = o70.n(tn2.i(fill, 44.0F, 40.0F), dz.e);
                // True when bit 8 is the only one set in the onLongPress slot. f(avatarState)
                // always runs because | does not short-circuit.
                boolean invalid = (dirty & 0x380) == 256 | composer.f(avatarState);
                Object onAvatarClick = composer.Q();
                if (invalid || onAvatarClick == wx.a) {
                    onAvatarClick = new pj1(onLongPress, avatarState, 0);
                    composer.n0(onAvatarClick);
                }
                gl1 clickableAvatar = pt1.v(avatarModifier, false, null, (is0) onAvatarClick, 15);
                String initials = ((AvatarData) avatarState.getValue()).initials;
                long backgroundColor = ((AvatarData) avatarState.getValue()).hasColor
                        ? ((AvatarData) avatarState.getValue()).color : ut.c;
                long textColor = ((AvatarData) avatarState.getValue()).hasColor ? ut.h : ut.e;
                avatarSnapshot = avatarState;
                dz.e(clickableAvatar, backgroundColor, textColor, initials, composer, 0, 0);
                sb1.d(composer, tn2.l(fill, 12.0F));
                composer.q(false);
            } else {
                avatarSnapshot = avatarState;
                composer.e0(-1764125515);
                composer.q(false);
            }

            gl1 divider = tn2.l(fill, 2.0F).x(tn2.b);
            long dividerColor = ut.c(color, 0.7F);
            zw0 rectangleShape = zh1.s;
            rm.a(dz.p(divider, dividerColor, rectangleShape), composer, 0);

            a91 weight = new a91(10.0F, true);
            kl centerEnd = bv0.k;
            gi1 boxMeasurePolicy = rm.d(centerEnd, false);
            int boxHashCode = Long.hashCode(composer.T);
            ey1 boxLocalMap = composer.l();
            gl1 boxMaterialized = jm.E(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            zb1.K(setMeasurePolicy, composer, boxMeasurePolicy);
            zb1.K(setLocalMap, composer, boxLocalMap);
            q12.u(boxHashCode, composer, setKeyHash, composer, updateNode);
            zb1.K(setModifier, composer, boxMaterialized);

            ig0 boxScope = ig0.h;
            gl1 bordered = nb1.w(fill, 20.0F, rectangleShape, color, color, 4);
            gl1 labelModifier = boxScope.r(k31.F(dz.p(zh1.n(wt.j, bordered), wt.a, rectangleShape), 8.0F), centerEnd);

            ou columnMeasurePolicy = mu.a(r6.d, bv0.t, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            ey1 columnLocalMap = composer.l();
            gl1 columnMaterialized = jm.E(composer, labelModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            zb1.K(setMeasurePolicy, composer, columnMeasurePolicy);
            zb1.K(setLocalMap, composer, columnLocalMap);
            q12.u(columnHashCode, composer, setKeyHash, composer, updateNode);
            zb1.K(setModifier, composer, columnMaterialized);

            // Locale.ROOT keeps the uppercase mapping independent of the device language; for
            // example, a Turkish locale would map 'i' to a dotted capital. A null name throws
            // NullPointerException here.
            String name = ((AvatarData) avatarSnapshot.getValue()).name.toUpperCase(Locale.ROOT);
            name.getClass();
            h13.c(name, null, color, u91.t(12), null, sr0.j, cr0.d, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 261930);
            dz.b(tn2.e(fill, 20.0F), composer, 6);

            composer.q(true);
            composer.q(true);
            // Closes the column, the box and the row, innermost first.
            composer.q(true);
        } else {
            composer.Y();
        }
        a62 scope = composer.u();
        if (scope != null) {
            scope.d = new qj1(conversation, isOutgoing, onLongPress, changed);
        }
    }

    /**
     * Mirror of ChatMessageContent: spacer, weighted bubble box, divider, then the avatar at the
     * end. The avatar here has no click handler.
     */
    public static final void ChatMessageProgress(
            final MessageState message,
            final boolean isOutgoing,
            final ts0 onLongPress,
            final is0 onShowRetractDialog,
            qt0 composer,
            final int changed) {

        composer.f0(-119650367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(message) : composer.h(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isOutgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLongPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onShowRetractDialog) ? 2048 : 1024;
        }
        // False only when bit 0 is clear and bits 1, 4, 7 and 10 are all set.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean hideAvatar = message.hideAvatar;
            vn1 avatarState = sa1.j(message.sender.avatar, composer);
            long color = ((AvatarData) avatarState.getValue()).color;
            dl1 fill = dl1.f;
            gl1 rowModifier = ww1.A(tn2.c(fill, 1.0F));
            jl centerStart = bv0.q;
            ab2 rowMeasurePolicy = za2.a(r6.b, centerStart, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ey1 localMap = composer.l();
            gl1 materialized = jm.E(composer, rowModifier);
            qx.b.getClass();
            ky factory = px.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            cc setMeasurePolicy = px.f;
            zb1.K(setMeasurePolicy, composer, rowMeasurePolicy);
            cc setLocalMap = px.e;
            zb1.K(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            cc setKeyHash = px.g;
            zb1.K(setKeyHash, composer, integer);
            x5 updateNode = px.h;
            zb1.G(composer, updateNode);
            cc setModifier = px.d;
            zb1.K(setModifier, composer, materialized);

            sb1.d(composer, bb2.a(fill));
            a91 weight = new a91(10.0F, true);
            gi1 boxMeasurePolicy = rm.d(bv0.m, false);
            int boxHashCode = Long.hashCode(composer.T);
            ey1 boxLocalMap = composer.l();
            gl1 boxMaterialized = jm.E(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            zb1.K(setMeasurePolicy, composer, boxMeasurePolicy);
            zb1.K(setLocalMap, composer, boxLocalMap);
            q12.u(boxHashCode, composer, setKeyHash, composer, updateNode);
            zb1.K(setModifier, composer, boxMaterialized);

            zw0 rectangleShape = zh1.s;
            gt2.a(nb1.w(fill, 20.0F, rectangleShape, color, color, 4), null, 0L, 0L, 0.0F, 0.0F,
                    pt1.b(isOutgoing ? color : ut.c(wt.j, 1.0F)),
                    pt1.V(-804448612, new lj1(onShowRetractDialog, color, message, onLongPress, avatarState, 0), composer),
                    composer, 12582912, 62);

            // Closes only the box. The divider and avatar below are row children, and the row
            // closes at the last q(true).
            composer.q(true);

            rm.a(dz.p(tn2.l(fill, 2.0F).x(tn2.b), ut.c(color, 0.7F), rectangleShape), composer, 0);

            // With hideAvatar the spacer and avatar are both skipped, leaving the divider last in
            // the row.
            if (!hideAvatar) {
                composer.e0(1529360224);
                sb1.d(composer, tn2.l(fill, 12.0F));
                String initials = ((AvatarData) avatarState.getValue()).initials;
                dz.e(tn2.i(fill, 44.0F, 40.0F), color, color, initials, composer, 6, 0);
                composer.q(false);
            } else {
                composer.e0(1529672549);
                composer.q(false);
            }

            composer.q(true);
        } else {
            composer.Y();
        }
        a62 scope = composer.u();
        if (scope != null) {
            scope.d = new rj1(message, isOutgoing, onLongPress, onShowRetractDialog, changed);
        }
    }

    /**
     * Reply preview: a tinted row with an accent bar and a column. The column holds the uppercased
     * reply sender name, then either a "retracted" badge or the reply text.
     */
    public static final void ChatMessageFooter(final MessageState message, qt0 composer, final int changed) {
        composer.f0(-1537454185);
        int dirty = changed | (composer.h(message) ? 4 : 2);
        // False only when bit 0 is clear and bit 1 is set.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            // This runs before replyFromSelf is checked, so replySender must be non-null even for
            // replies to one's own message.
            br2 replyAvatar = sa1.j(message.replySender.avatar, composer);
            long accentColor;
            // Replies to self use wt.d; others take the reply sender's avatar color. The
            // background, bar and name are all derived from this one accent.
            if (message.replyFromSelf) {
                accentColor = wt.d;
            } else {
                accentColor = ((AvatarData) replyAvatar.getValue()).color;
            }
            dl1 fill = dl1.f;
            gl1 background = k31.H(fill, 0.0F, 4.0F, 1);
            long backgroundColor = ut.c(accentColor, 0.1F);
            zw0 rectangleShape = zh1.s;
            gl1 rowModifier = ww1.A(dz.p(background, backgroundColor, rectangleShape));
            ab2 rowMeasurePolicy = za2.a(r6.b, bv0.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ey1 localMap = composer.l();
            gl1 materialized = jm.E(composer, rowModifier);
            qx.b.getClass();
            ky factory = px.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            cc setMeasurePolicy = px.f;
            zb1.K(setMeasurePolicy, composer, rowMeasurePolicy);
            cc setLocalMap = px.e;
            zb1.K(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            cc setKeyHash = px.g;
            zb1.K(setKeyHash, composer, integer);
            x5 updateNode = px.h;
            zb1.G(composer, updateNode);
            cc setModifier = px.d;
            zb1.K(setModifier, composer, materialized);

            rm.a(dz.p(tn2.l(fill, 2.0F).x(tn2.b), ut.c(accentColor, 0.5F), rectangleShape), composer, 0);

            gl1 columnModifier = k31.F(fill, 8.0F);
            ou columnMeasurePolicy = mu.a(r6.d, bv0.t, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            ey1 columnLocalMap = composer.l();
            gl1 columnMaterialized = jm.E(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            zb1.K(setMeasurePolicy, composer, columnMeasurePolicy);
            zb1.K(setLocalMap, composer, columnLocalMap);
            q12.u(columnHashCode, composer, setKeyHash, composer, updateNode);
            zb1.K(setModifier, composer, columnMaterialized);

            String name = ((AvatarData) replyAvatar.getValue()).name.toUpperCase(Locale.ROOT);
            name.getClass();
            long nameColor = ut.c(accentColor, 0.7F);
            long nameSize = u91.t(10);
            sr0 nameWeight = sr0.j;
            du0 fontFamily = cr0.d;
            h13.c(name, null, nameColor, nameSize, null, nameWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241450);

            // A retracted reply shows the badge in place of replyText.
            if (message.replyRetracted) {
                composer.e0(-562795920);
                long retractedColor = ut.f;
                gl1 badgeModifier = k31.F(dz.p(fill, retractedColor, rectangleShape), 2.0F);
                gi1 boxMeasurePolicy = rm.d(bv0.h, false);
                int boxHashCode = Long.hashCode(composer.T);
                ey1 boxLocalMap = composer.l();
                gl1 boxMaterialized = jm.E(composer, badgeModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                zb1.K(setMeasurePolicy, composer, boxMeasurePolicy);
                zb1.K(setLocalMap, composer, boxLocalMap);
                q12.u(boxHashCode, composer, setKeyHash, composer, updateNode);
                zb1.K(setModifier, composer, boxMaterialized);
                h13.c("retracted", null, retractedColor, u91.t(14), new qr0(1), null, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 261962);
                // q(true) closes the badge box and q(false) closes the e0 group, in that order.
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(-562371313);
                h13.c(message.replyText, null, ut.c(wt.h, 0.7F), u91.t(12), new qr0(0), null, fontFamily, 0L, null,
                        0L, 2, false, 2, 0, null, composer, 24576, 24960, 241482);
                composer.q(false);
            }

            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        a62 scope = composer.u();
        if (scope != null) {
            scope.d = new f(changed, 11, message);
        }
    }

    /**
     * Builds an annotated string from text. d21 output is scanned for <a href="..."> elements,
     * which become clickable ranges, and the result of the builder's c() is returned.
     */
    public static final ae buildLinkedText(
            final String text,
            final long linkColor,
            final ts0 onLinkClick,
            qt0 $composer) {

        $composer.e0(-506974770);
        yd annotatedStringBuilder = new yd();
        $composer.e0(-506975022);
        d21 linkifier = new d21();
        // The wa1 transform is built and stored with n0 only when Q returns empty.
        Object transform = $composer.Q();
        oa2 empty = wx.a;
        if (transform == empty) {
            transform = new ViewModelAction(17);
            $composer.n0(transform);
        }
        String url = linkifier.a((ts0) transform, text);
        $composer.q(false);
        $composer.e0(-506964290);

        // Walks the linkified HTML: plain text is copied as-is, each <a href="..."> element becomes a clickable annotation.
        int i = 0;
        boolean insideLink = false;
        String urlInVectorsPattern = "";
        StringBuilder output;
        while (true) {
            int length = url.length();
            output = annotatedStringBuilder.f;
            if (i >= length) {
                break;
            }
            char charAt = url.charAt(i);
            // Outside a link, each '<' flushes the buffer before the '<' is itself buffered, so
            // the buffer always starts at a tag. Tags other than <a href=" are never matched and
            // reach output as literal text at the next '<' or at the end.
            if (!insideLink && charAt == '<') {
                output.append(urlInVectorsPattern);
                urlInVectorsPattern = "";
            }

            // This is checked before the current character is added, so it matches one step after
            // the ninth prefix character. For <a href="u">x</a>, it matches when 'u' is read. The
            // buffer is then emptied and insideLink set, and 'u' starts the new buffer.
            if (urlInVectorsPattern.equals("<a href=\"")) {
                if (as2.U(urlInVectorsPattern, "<a href=\"")) {
                    urlInVectorsPattern = urlInVectorsPattern.substring(0,
                            urlInVectorsPattern.length() - "<a href=\"".length());
                }
                output.append(urlInVectorsPattern);
                urlInVectorsPattern = "";
                insideLink = true;
            }

            // Inside a link, only a '>' for which as2.a0 of the buffer returns '/' ends it. Any
            // other '>' is buffered like any other character.
            if (insideLink && charAt == '>' && as2.a0(urlInVectorsPattern) == '/') {
                $composer.e0(-539617540);
                q13 textStyle = new q13(new gq2(
                        linkColor,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65534
                ), null, null, null);
                // Both f calls always run because | does not short-circuit. A new oj1 is stored
                // when either reports true or Q returns empty.
                boolean changed = $composer.f(onLinkClick) | $composer.f(urlInVectorsPattern);
                Object value = $composer.Q();
                if (changed || value == empty) {
                    value = new oj1(onLinkClick, urlInVectorsPattern);
                    $composer.n0(value);
                }
                oj1 action = (oj1) value;
                od1 intentLink = new od1("ACTION", textStyle, action);
                // The start is output.length() before the label is appended, so the range covers
                // only the label text.
                xd annotation = new xd(intentLink, output.length(), 0, 12);
                ArrayList annotations = annotatedStringBuilder.g;
                annotations.add(annotation);
                annotatedStringBuilder.h.add(annotation);
                int annotationIndex = annotations.size() - 1;
                // If substring throws, for example StringIndexOutOfBoundsException when the start
                // index passes the end, b(annotationIndex) still runs before the exception leaves.
                try {
                    output.append(urlInVectorsPattern.substring(as2.W(urlInVectorsPattern, '>', 0, 6) + 1,
                            as2.X(urlInVectorsPattern, "<", 0, false, 6)));
                } finally {
                    annotatedStringBuilder.b(annotationIndex);
                }
                $composer.q(false);
                insideLink = false;
                urlInVectorsPattern = "";
            } else {
                $composer.e0(-538582977);
                $composer.q(false);
                // Builds a new String for every character.
                urlInVectorsPattern = "" + urlInVectorsPattern + charAt;
            }
            i++;
        }

        $composer.q(false);
        // Whatever is left is appended as plain text, including the raw buffer of a link that
        // never closed.
        output.append(urlInVectorsPattern);
        final ae annotatedString = annotatedStringBuilder.c();
        $composer.q(false);
        return annotatedString;
    }
}
