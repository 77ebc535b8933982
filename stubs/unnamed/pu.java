// Stands in for the Compose toolkit: the short name of ColumnScope (ColumnScopeRef extends it).
package unnamed;

public interface pu {
}
