// Stands in for the Compose toolkit: the short name of Painter (Painter implements it).
package unnamed;

public interface cw1 {
}
