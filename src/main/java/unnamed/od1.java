package unnamed;

/** Short name of LinkAnnotationItem. */
public final class od1 extends LinkAnnotationItem {
    public od1(String tag, q13 styles, oj1 listener) {
        super(tag, styles, listener);
    }
}
