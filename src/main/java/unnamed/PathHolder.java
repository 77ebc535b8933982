package unnamed;

/** Image-request data that names a file by its path. */
public final class PathHolder {
    public final FilePath path;

    public PathHolder(FilePath path) {
        this.path = path;
    }
}
