// Stands in for the Compose toolkit: an obfuscated name of Modifier; Modifier extends it.
package unnamed;

public interface dn0 extends gl1 {
}
