/*
 * Holds an immutable bundle of fourteen settings: a file system, execution contexts for
 * interceptors, fetchers and decoders, memory, disk and network cache policies, placeholder, error
 * and fallback factories, a size resolver, scale, precision and extras. The shared DEFAULTS
 * instance is built once in the static block, and equals, hashCode and toString cover every field.
 */
package unnamed;

public final class Defaults {
    /**
     * Created once by the static initializer when the class loads, then shared by every reader.
     */
    public static final Defaults DEFAULTS;
    public final FileSystemBase fileSystem;
    public final ExecContext interceptorCoroutineContext;
    public final ExecContext fetcherCoroutineContext;
    public final ExecContext decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Callback placeholderFactory;
    public final Callback errorFactory;
    public final Callback fallbackFactory;
    public final SizeResolverBase sizeResolver;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final ExtrasMap extras;

    public Defaults(FileSystemBase fileSystem, ExecContext interceptorCoroutineContext, ExecContext fetcherCoroutineContext, ExecContext decoderCoroutineContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Callback placeholderFactory, Callback errorFactory, Callback fallbackFactory, SizeResolverBase sizeResolver, ScaleMode scale, PrecisionMode precision, ExtrasMap extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    /**
     * Object-valued fields are compared through CoreHolder.areEqual, while the cache policies,
     * scale and precision are compared by identity; the first differing field returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Defaults)) {
            return false;
        }
        Defaults that = (Defaults) other;
        if (!CoreHolder.areEqual(this.fileSystem, that.fileSystem)) {
            return false;
        }
        if (!CoreHolder.areEqual(this.interceptorCoroutineContext, that.interceptorCoroutineContext)) {
            return false;
        }
        if (!CoreHolder.areEqual(this.fetcherCoroutineContext, that.fetcherCoroutineContext)) {
            return false;
        }
        if (!CoreHolder.areEqual(this.decoderCoroutineContext, that.decoderCoroutineContext)) {
            return false;
        }
        if (this.memoryCachePolicy != that.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != that.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != that.networkCachePolicy) {
            return false;
        }
        if (!CoreHolder.areEqual(this.placeholderFactory, that.placeholderFactory)) {
            return false;
        }
        if (!CoreHolder.areEqual(this.errorFactory, that.errorFactory)) {
            return false;
        }
        if (!CoreHolder.areEqual(this.fallbackFactory, that.fallbackFactory)) {
            return false;
        }
        if (!CoreHolder.areEqual(this.sizeResolver, that.sizeResolver)) {
            return false;
        }
        if (this.scale != that.scale) {
            return false;
        }
        if (this.precision != that.precision) {
            return false;
        }
        if (!CoreHolder.areEqual(this.extras, that.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in declaration order, so fileSystem is scaled by
        // 31 thirteen times and extras not at all. Every field must be non-null because hashCode
        // is called on each one directly, and extras contributes through its entries.
        return (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * this.fileSystem.hashCode()) + this.interceptorCoroutineContext.hashCode()) + this.fetcherCoroutineContext.hashCode()) + this.decoderCoroutineContext.hashCode()) + this.memoryCachePolicy.hashCode()) + this.diskCachePolicy.hashCode()) + this.networkCachePolicy.hashCode()) + this.placeholderFactory.hashCode()) + this.errorFactory.hashCode()) + this.fallbackFactory.hashCode()) + this.sizeResolver.hashCode()) + this.scale.hashCode()) + this.precision.hashCode()) + this.extras.entries.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field by name, in declaration order.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }

    static {
        // Every cache policy is ENABLED and all three factories share NULL_FACTORY; the
        // interceptor context is EmptyExecContext, while the fetcher and decoder share
        // IoDispatcher.
        IndexedFunction empty = IndexedFunction.NULL_FACTORY;
        SystemFileSystem fileSystem = FileSystemBase.SYSTEM;
        DispatcherBase dispatcher = DispatcherDefaults.DEFAULT;
        IoDispatcher noop = IoDispatcher.INSTANCE;
        DefaultSizeResolver sizeResolver = SizeResolverBase.DEFAULT;
        PrecisionMode precision = PrecisionMode.EXACT;
        ExtrasMap extras = ExtrasMap.EMPTY;
        CachePolicy p = CachePolicy.ENABLED;
        // The arguments must follow the constructor order: p fills the memory, disk and network
        // policy slots, and empty fills the placeholder, error and fallback slots.
        DEFAULTS = new Defaults(fileSystem, EmptyExecContext.INSTANCE, noop, noop, p, p, p, empty, empty, empty, sizeResolver, ScaleMode.FIT, precision, extras);
    }
}
