// Stands in for the Compose toolkit: the short name of TextFieldValue (a: text, b: selection);
// EditValue extends it.
package unnamed;

public class u03 {
    public final StyledText a;
    public final long b;

    public u03(StyledText text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
