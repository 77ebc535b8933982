// Stands in for the Compose toolkit: the obfuscated name of ComposableLambda's type; ComposableLambda implements it.
package unnamed;

public interface pw {
}
