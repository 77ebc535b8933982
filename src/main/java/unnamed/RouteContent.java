package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.linphone.core.Account;
import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;

/**
 * The content of route kind 0 to 9 (key, composer, changed), each with its view models from the
 * entry's own store; their events leave the route (a conversation opens in its place). 0 StartRoute,
 * the conversation list: the update panes, the search field, the conversations as an items list
 * filtered by its query, a tap opens the item sheet. 1 PlainRoute, create a group (LinkEditorLambda 0). 2
 * ArgumentRoute(room id), the conversation. 3 StaticRoute, scan a QR code (its camera permission
 * effect; the preview is the device's). 4 SimpleRoute, show QR code: the identity's vCard as a QR
 * code image. 5 FlaggedRoute, the contacts, each opening its chat or deleted. 6 ParamRoute(room id),
 * edit the group (LinkEditorLambda 2). 8 MarkedRoute, the profile with its colours and the account
 * deletion. The bar under the root routes (StateFactory.routeEffects) switches among 0, 5 and 8.
 * The screens the first commit lacks (7 DataRoute, 9 DetailRoute) show their key.
 */
public final class RouteContent implements TripleInvokable {
    public final MainViewModel viewModel;
    public final int kind;

    public RouteContent(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        if (!composer.shouldExecute(((Number) changed).intValue() & 1, composer.changed(key))) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ScopedEntry store = LocalStoreOwner.current(composer).getStore();
        if (kind == 0) {
            conversations(composer, store);
        } else if (kind == 1) {
            GroupConversationModel model = (GroupConversationModel) store.models.computeIfAbsent("create", k -> new GroupConversationModel());
            CreateGroupConversationUiState state = (CreateGroupConversationUiState) StateFactory.collectState(model.uiState, composer).getValue();
            onEvents(model.events, composer);
            header(composer, new DispatchTask(12, state, (Callable) model::create));
            new LinkEditorLambda(state, (Callback) model::toggle, avatarPicker(model::setAvatar, composer), (Callback) model::setSubject, 0).invoke(new InnerPadding(0f, 0f, 0f, 0f), composer, 0);
        } else if (kind == 2) {
            String id = ((KeyedRoute) key).argument;
            ConversationHolder holder = (ConversationHolder) store.models.computeIfAbsent("conversation", k -> new ConversationHolder(id));
            // A group room's header chip opens its details; the one-to-one chip and the avatars have no action the code implies. Links open in the app that views them.
            Callback details = state -> viewModel.backStack.add(new ParamRoute(id));
            PlatformService links = (PlatformService) composer.consume(CompositionLocals.LOCAL_PLATFORM_SERVICE);
            ConversationScreensKt.renderConversationWithLifecycle(holder.viewModel, new ViewModelLambda(viewModel, 10), state -> UnitValue.INSTANCE, details, uri -> {
                links.openUri((String) uri);
                return UnitValue.INSTANCE;
            }, composer, 0);
        } else if (kind == 3) {
            onEvents(((ScanQrViewModel) store.models.computeIfAbsent("scan", k -> new ScanQrViewModel())).events, composer);
            // The scan effect: asks for the camera unless granted, the answer setting the state; once granted, the Core's QR preview runs (CoreEventListener 6 stops it).
            android.app.Activity activity = (android.app.Activity) composer.consume(ContextLocals.CONTEXT);
            StateFlowBoolean granted = new StateFlowBoolean(activity.checkSelfPermission("android.permission.CAMERA") == 0);
            Launcher permission = ComposeUtils.rememberLauncher(new PickerContract(1), answer -> {
                granted.setValue((Boolean) answer);
                return UnitValue.INSTANCE;
            }, composer, 0);
            Callable preview = () -> {
                CoreHolder.instance().runOnCoreThread(core -> {
                    ((org.linphone.core.Core) core).setQrcodeVideoPreviewEnabled(true);
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            };
            Effects.launchEffect((scope, c) -> new CameraPermissionLambda(false, new PermissionRequester(permission), granted.flow::collect, granted, preview)
                    .run((kotlin.coroutines.Continuation) c), composer, key);
        } else if (kind == 4) {
            // The default account's identity as the vCard the scan side reads (FN, IMPP, UID), made on the core thread, drawn as a QR code.
            Object qrValue = composer.rememberedValue();
            if (qrValue == Markers.EMPTY) {
                MutableValue qr = StateFactory.create(null);
                CoreHolder.instance().runOnCoreThread(core -> {
                    Account account = ((org.linphone.core.Core) core).getDefaultAccount();
                    if (account == null) {
                        return UnitValue.INSTANCE;
                    }
                    Friend identity = ((org.linphone.core.Core) core).createFriend();
                    identity.setName(account.getParams().getIdentityAddress().getDisplayName());
                    identity.addAddress(account.getParams().getIdentityAddress());
                    identity.getVcard().generateUniqueId();
                    int[] pixels = new int[512 * 512];
                    try {
                        BitMatrix matrix = new QRCodeWriter().encode(identity.getVcard().asVcard4String(), BarcodeFormat.QR_CODE, 512, 512);
                        for (int i = 0; i < pixels.length; i++) {
                            pixels[i] = matrix.get(i % 512, i / 512) ? Color.BLACK : Color.WHITE;
                        }
                    } catch (WriterException e) {
                        throw new IllegalStateException(e);
                    }
                    Painter painter = new Painter(Bitmap.createBitmap(pixels, 512, 512, Bitmap.Config.ARGB_8888));
                    CoreHolder.instance().postOnMainThread(() -> {
                        qr.setValue(painter);
                        return UnitValue.INSTANCE;
                    });
                    return UnitValue.INSTANCE;
                });
                qrValue = qr;
                composer.updateRememberedValue(qrValue);
            }
            Modifier image = Semantics.describe(Sizes.size(EmptyModifier.INSTANCE, 240f), "Show QR Code").then(new IconElement((Painter) ((MutableValue) qrValue).getValue()));
            Layouts.startNode(composer, Boxes.measurePolicy(Alignments.alignCenter, false), image);
            composer.end(true);
        } else if (kind == 5) {
            ContactViewModel model = (ContactViewModel) store.models.computeIfAbsent("contacts", k -> new ContactViewModel());
            onEvents(model.events, composer);
            for (Object contact : (java.util.List) StateFactory.collectState(model.contacts, composer).getValue()) {
                String uri = ((ConversationData) contact).friend.getAddress().asStringUriOnly();
                Modifier open = UiKit.clickable(RowWeights.fill(EmptyModifier.INSTANCE), true, null, () -> {
                    model.openConversation(uri);
                    return UnitValue.INSTANCE;
                }, 2);
                Layouts.startNode(composer, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), LayoutKit.paddingAll(EmptyModifier.INSTANCE, 8f));
                MaterialText.Text(((ConversationData) contact).name, open, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffc);
                Modifier delete = UiKit.clickable(Sizes.size(EmptyModifier.INSTANCE, 24f), true, null, () -> {
                    model.deleteContact(uri);
                    return UnitValue.INSTANCE;
                }, 2);
                Icons.icon(Resources.painterResource(2131231145, composer), "Delete Contact", delete, Colors.error, composer, 440, 0);
                composer.end(true);
            }
        } else if (kind == 6) {
            String id = ((KeyedRoute) key).argument;
            GroupConversionViewModel model = (GroupConversionViewModel) store.models.computeIfAbsent("edit", k -> new GroupConversionViewModel(id));
            onEvents(model.events, composer);
            header(composer, () -> {
                CoreHolder.instance().runOnCoreThread(new GroupConversionAction(model, 4));
                return UnitValue.INSTANCE;
            });
            new LinkEditorLambda(StateFactory.collectState(model.uiState, composer).getValue(), new GroupConversionAction(model, 2), avatarPicker(new GroupConversionAction(model, 1), composer), new GroupConversionAction(model, 0), 2).invoke(new InnerPadding(0f, 0f, 0f, 0f), composer, 0);
        } else if (kind == 8) {
            AccountProfileViewModel model = (AccountProfileViewModel) store.models.computeIfAbsent("profile", k -> new AccountProfileViewModel());
            onEvents(model.events, composer);
            new ScreenContentDispatch(12).invoke(composer, 0);
            String name = ((AccountProfileState) StateFactory.collectState(model.state, composer).getValue()).displayName;
            MaterialText.Text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
            profileActions(composer);
        } else {
            MaterialText.Text(String.valueOf(key), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        }
        return UnitValue.INSTANCE;
    }

    /** The group screens' avatar picker (an image file): the picked file's path goes to onPath; a cancelled pick does nothing. */
    private static Launcher avatarPicker(Callback onPath, Composer composer) {
        return ComposeUtils.rememberLauncher(new PickerContract(0), new ForwardingCallback(uri -> onPath.invoke(FilePathsKt.getFilePath((android.net.Uri) uri, false)), 0), composer, 0);
    }

    /**
     * The profile's colour swatches (a tap stores that colour on the default account) and its account
     * deletion, which a dialog asks to confirm.
     */
    private static void profileActions(Composer composer) {
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), LayoutKit.paddingAll(EmptyModifier.INSTANCE, 8f));
        for (Object item : MaterialColors.INSTANCE.colors()) {
            NamedColor color = (NamedColor) item;
            Modifier swatch = Semantics.describe(Decorations.drawWithCache(Sizes.size(EmptyModifier.INSTANCE, 20f), new AccountColorAction(color.color, 0)), color.name);
            Layouts.startNode(composer, Boxes.measurePolicy(Alignments.alignCenter, false), UiKit.clickable(swatch, true, null, () -> {
                CoreHolder.instance().runOnCoreThread(new AccountColorAction(color.color, 4));
                return UnitValue.INSTANCE;
            }, 2));
            composer.end(true);
        }
        composer.end(true);
        Object askingValue = composer.rememberedValue();
        if (askingValue == Markers.EMPTY) {
            askingValue = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(askingValue);
        }
        MutableValue asking = (MutableValue) askingValue;
        Modifier ask = UiKit.clickable(Sizes.size(EmptyModifier.INSTANCE, 24f), true, null, () -> {
            asking.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, 2);
        Icons.icon(Resources.painterResource(2131231145, composer), "Delete Account", ask, Colors.error, composer, 440, 0);
        boolean shown = (Boolean) asking.getValue();
        composer.startReplaceGroup(shown ? -574941311 : -574941312);
        if (shown) {
            Callable cancel = () -> {
                asking.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            Callable confirm = () -> {
                // Any kind past 28 is the account deletion.
                CoreHolder.instance().runOnCoreThread(new ViewModelAction(29));
                return cancel.create();
            };
            StateFactory.dialog(new ScreenContentDispatch(9), new ScreenContentDispatch(10), "CONFIRM", Colors.error, cancel, confirm, composer);
        }
        composer.end(false);
    }

    /** The group screens' bar: Back pops the route, Confirm runs the screen's confirm action. */
    private void header(Composer composer, Callable confirm) {
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), LayoutKit.paddingAll(EmptyModifier.INSTANCE, 8f));
        Icons.icon(Resources.painterResource(2131230946, composer), "Back", UiKit.clickable(Sizes.size(EmptyModifier.INSTANCE, 24f), true, null, new ViewModelLambda(viewModel, 10), 2), Colors.primary, composer, 440, 0);
        Spacers.spacer(composer, RowWeights.fill(EmptyModifier.INSTANCE));
        Icons.icon(Resources.painterResource(2131230947, composer), "Confirm", UiKit.clickable(Sizes.size(EmptyModifier.INSTANCE, 24f), true, null, confirm, 2), Colors.accent, composer, 440, 0);
        composer.end(true);
    }

    /** Collects a route's view-model events while it shows: each leaves the route unless it is the root, and a conversation opens in its place. */
    private void onEvents(EventChannel events, Composer composer) {
        Effects.launchEffect((scope, continuation) -> events.flow.collect((event, c) -> {
            // A root route (the contacts) stays under the conversation it opens.
            if (viewModel.backStack.size() > 1) {
                viewModel.backStack.remove(viewModel.backStack.size() - 1);
            }
            if (event instanceof ConversationModel) {
                viewModel.backStack.add(new ArgumentRoute(((ConversationModel) event).id));
            }
            return UnitValue.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), composer, events);
    }

    /** The start route: the update panes, then the conversations; a tapped one opens its item sheet. */
    private void conversations(Composer composer, ScopedEntry store) {
        ItemsViewModel items = (ItemsViewModel) store.models.computeIfAbsent("items", k -> new ItemsViewModel());
        SearchModel search = (SearchModel) store.models.computeIfAbsent("search", k -> new SearchModel());
        String query = ((SearchQuery) StateFactory.collectState(search.state, composer).getValue()).query;
        Callable reload = () -> {
            CoreHolder.instance().runOnCoreThread(core -> {
                ArrayList list = new ArrayList();
                for (ChatRoom room : ((org.linphone.core.Core) core).getChatRooms()) {
                    ConversationModel model = new ConversationModel();
                    model.setChatRoom(room);
                    if (model.toString().toLowerCase().contains(query.toLowerCase())) {
                        list.add(model);
                    }
                }
                CoreHolder.instance().postOnMainThread(new ItemsDispatchTask(items, list, 0));
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        };
        if (composer.changed(query)) {
            reload.create();
        }
        StateFactory.showPrimaryContent(viewModel, composer, 0);
        StateFactory.showSecondaryContent(viewModel, composer, 0);
        // The search field: what is typed becomes the query (DispatchTask 27).
        StdlibHelpers.textField(query, text -> new DispatchTask(27, search, text).create(), Semantics.describe(EmptyModifier.INSTANCE, "Search"), true,
                new TextStyle(0L, 0L, null, null, 0L, 0, 0, 0L, 0x200a7), null, null, null, null, null, null, 1, 1, CornerShapes.rounded(15.0f, 12),
                new TextFieldColors(new long[]{Colors.primary}), composer, 0, 0);
        ItemsModel model = new ItemsModel(((ItemsState) StateFactory.collectState(items.state, composer).getValue()).items);
        Object selectedValue = composer.rememberedValue();
        if (selectedValue == Markers.EMPTY) {
            selectedValue = StateFactory.create(null);
            composer.updateRememberedValue(selectedValue);
        }
        MutableValue selected = (MutableValue) selectedValue;
        Object visibleValue = composer.rememberedValue();
        if (visibleValue == Markers.EMPTY) {
            visibleValue = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(visibleValue);
        }
        MutableValue visible = (MutableValue) visibleValue;
        PanelState sheetState = BottomSheets.rememberSheetState(false, composer, 6, 2);
        Callback open = item -> {
            selected.setValue(item);
            visible.setValue(Boolean.TRUE);
            sheetState.show();
            return UnitValue.INSTANCE;
        };
        Effects.lazyColumn(0, 0x1ff, null, null, null, null, new ContinuationSwitch(19, model, open), composer, null, null, null, false, true);
        ConversationModel conversation = (ConversationModel) selected.getValue();
        composer.startReplaceGroup((Boolean) visible.getValue() ? -1044812706 : -1044812707);
        if ((Boolean) visible.getValue()) {
            Callable delete = () -> {
                CoreHolder.instance().runOnCoreThread(core -> {
                    ((org.linphone.core.Core) core).deleteChatRoom(conversation.chatRoom);
                    CoreHolder.instance().postOnMainThread(reload);
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            };
            Callable goTo = () -> viewModel.backStack.add(new ArgumentRoute(conversation.id));
            ConversationScreen sheet = new ConversationScreen(delete, Effects.rememberCoroutineScope(composer), sheetState, goTo, visible);
            BottomSheets.modalSheet(() -> {
                visible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, null, sheetState, 0f, false, CornerShapes.rounded(15.0f, 12), ColorPalette.topBarColor, 0L, NeutralColors.borderColor,
                    null, null, null, ObservableBase.composableLambda(-1044812705, sheet, composer), composer, 805330950, 6538);
        }
        composer.end(false);
    }

    /** A conversation route's view model, bound to its room on the core thread; unbound when the route is popped. */
    static final class ConversationHolder extends ScopedModel {
        final ConversationViewModel viewModel = new ConversationViewModel();

        ConversationHolder(String id) {
            // Known before the binding, so that the resume handler marks this room as displayed.
            viewModel.chatRoomId = id;
            CoreHolder.instance().runOnCoreThread(core -> {
                ChatRoom room = ((org.linphone.core.Core) core).searchChatRoomByIdentifier(id);
                if (room != null) {
                    viewModel.bindChatRoom(room);
                }
                return UnitValue.INSTANCE;
            });
        }

        @Override
        public void onCleared() {
            CoreHolder.instance().runOnCoreThread(core -> {
                viewModel.removeListeners();
                return UnitValue.INSTANCE;
            });
        }
    }
}
