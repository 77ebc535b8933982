// Stands in for the Compose toolkit's OperationErrorContext.
package unnamed;

public interface OperationScope {
}
