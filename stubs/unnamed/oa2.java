// Stands in for the Compose toolkit: the obfuscated name of Composer.Empty's type; Marker implements it.
package unnamed;

public interface oa2 {
}
