package unnamed;

/** Opens a URI (Compose's UriHandler, the value of LocalUriHandler). */
public interface ThemeContext {
    void openUri(String uri);
}
