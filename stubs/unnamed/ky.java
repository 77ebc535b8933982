// Stands in for the Compose toolkit: the obfuscated name of the node factory type; NodeFactory implements it.
package unnamed;

public interface ky {
}
