package unnamed;

/** The QR scan screen: its events tell the screen to go back once a contact was added. */
public final class ScanQrViewModel extends ScopedModel {
    public final EventChannel events = EventChannels.create(0, 7, null);
}
