// Stands in for the Compose toolkit: the short name of the Row measure policy (RowPolicy implements it).
package unnamed;

public interface ab2 {
}
