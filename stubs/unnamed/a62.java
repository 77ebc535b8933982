// Stands in for the Compose toolkit: the short name of RecomposeScope (RestartScope extends it);
// d is the re-run block, which the Composer takes as the scope's block when it recomposes it.
package unnamed;

public class a62 {
    public Invokable d;
}
