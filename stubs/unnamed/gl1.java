// Stands in for the Compose toolkit: the obfuscated name of Modifier, kept for the files that declare
// it; Modifier extends it, and x is then.
package unnamed;

public interface gl1 {
    default gl1 x(gl1 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
