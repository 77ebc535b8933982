package unnamed;

/** The kind of client sending logs. */
public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
