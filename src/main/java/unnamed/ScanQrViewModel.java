package unnamed;

import org.linphone.core.Core;

/**
 * The QR scan screen: listens to the Core (CoreEventListener 6 adds the scanned contact) while it
 * lives; its events tell the screen to go back once a contact was added.
 */
public final class ScanQrViewModel extends ScopedModel {
    public final EventChannel events = EventChannels.create(0, 7, null);
    public final CoreEventListener coreListener = new CoreEventListener(6, this);

    public ScanQrViewModel() {
        CoreHolder.instance().runOnCoreThread(core -> {
            ((Core) core).addListener(coreListener);
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public void onCleared() {
        CoreHolder.instance().runOnCoreThread(core -> {
            ((Core) core).removeListener(coreListener);
            return UnitValue.INSTANCE;
        });
    }
}
