// Stands in for the Compose toolkit's KeyboardOptions: the IME action (4 = Send) and which
// options the mask says were given.
package unnamed;

public final class InputOptions {
    public final int imeAction;
    public final int mask;

    public InputOptions(int imeAction, int mask) {
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
