// Stands in for the Compose toolkit: the obfuscated name of the empty Modifier; EmptyModifier implements it.
package unnamed;

public interface dl1 extends gl1 {
    dl1 f = EmptyModifier.INSTANCE;
}
