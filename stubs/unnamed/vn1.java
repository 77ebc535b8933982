// Stands in for the Compose toolkit: the obfuscated name of State; ValueState extends it.
package unnamed;

public interface vn1 extends br2 {
    Object getValue();
}
