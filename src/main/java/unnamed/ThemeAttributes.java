/*
 * Holds a shared static array of twelve attribute resource ids.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] attributes = new int[]{16842948, 16842987, 16842993, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969201, 2130969482, 2130969539, 2130969556};
}
