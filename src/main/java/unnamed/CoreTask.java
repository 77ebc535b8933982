package unnamed;

import im.jackpoint.core.CoreFileTransferService;

import org.linphone.core.Core;

/** Run on the core thread (kind 10): shows the transfer counts the Core has now in the service. */
public final class CoreTask implements Callback {
    public final int kind;
    public final CoreFileTransferService service;

    public CoreTask(int kind, CoreFileTransferService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object value) {
        Core core = (Core) value;
        service.updateTransferNotification(core.getRemainingDownloadFileCount(), core.getRemainingUploadFileCount());
        return UnitValue.INSTANCE;
    }
}
