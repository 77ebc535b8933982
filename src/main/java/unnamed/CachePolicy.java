package unnamed;

/** Whether an image cache may be read and written. */
public enum CachePolicy {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
