// Stands in for the Compose toolkit: the obfuscated name of the node setter type; NodeSetter implements it.
package unnamed;

public interface cc {
}
