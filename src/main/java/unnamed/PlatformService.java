package unnamed;

/** Opens links for the UI (UriHandler). */
public interface PlatformService {
    void openUri(String uri);
}
