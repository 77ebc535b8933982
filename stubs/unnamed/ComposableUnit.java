// Stands in for the Compose toolkit: a composable function object, run again on recomposition.
package unnamed;

public interface ComposableUnit {
    void render(int changed, Composer composer);
}
