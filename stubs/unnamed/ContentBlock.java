// Stands in for the Compose toolkit: a composable content lambda.
package unnamed;

public interface ContentBlock {
}
