// Stands in for the Compose toolkit's MovableContentStateReference.
package unnamed;

/**
 * The toolkit's reference also carries slot table, anchor and locals.
 */
public final class ContentReference {
    public final Object content;
    public final Object parameter;
    public final Object composition;

    public ContentReference(Object content, Object parameter, Object composition) {
        this.content = content;
        this.parameter = parameter;
        this.composition = composition;
    }
}
