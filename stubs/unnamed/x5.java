// Stands in for the Compose toolkit: the obfuscated name of the node init block type; NodeInitializer implements it.
package unnamed;

public interface x5 {
}
