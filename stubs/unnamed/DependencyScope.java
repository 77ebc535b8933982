// Stands in for the Compose toolkit's CompositionLocalAccessorScope: reads the current value of a local.
package unnamed;

public interface DependencyScope {
    Object currentValue(ProviderKey key);
}
