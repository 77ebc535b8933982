package unnamed;

/** Kind 0: the update dialog's confirm action, which opens the link held in the state. */
public final class DialogAction implements Callable {
    public final PlatformService platformService;
    public final ValueState link;
    public final int kind;

    public DialogAction(PlatformService platformService, ValueState link, int kind) {
        this.platformService = platformService;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object create() {
        platformService.openUri((String) link.getValue());
        return UnitValue.INSTANCE;
    }
}
