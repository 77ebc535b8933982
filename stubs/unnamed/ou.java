// Stands in for the Compose toolkit: the short name of the Column measure policy (ColumnPolicy implements it).
package unnamed;

public interface ou {
}
