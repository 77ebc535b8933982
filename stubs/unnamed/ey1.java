// Stands in for the Compose toolkit: the obfuscated name of CompositionLocalMap; CompositionLocals implements it.
package unnamed;

public interface ey1 {
}
