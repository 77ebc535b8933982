package unnamed;

/** What the profile screen shows: the account colour, display name, username and picture URI. */
public final class AccountProfileState {
    public final long color;
    public final String displayName;
    public final String username;
    public final String pictureUri;

    public AccountProfileState(long color, String displayName, String username, String pictureUri) {
        this.color = color;
        this.displayName = displayName;
        this.username = username;
        this.pictureUri = pictureUri;
    }
}
