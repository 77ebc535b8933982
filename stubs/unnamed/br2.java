// Stands in for the Compose toolkit: the short name of State (ValueState extends it through vn1).
package unnamed;

public interface br2 {
    Object getValue();
}
