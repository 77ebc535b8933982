package unnamed;

/** Where saved values go (Compose's SaverScope): says whether a value can be saved there. */
public interface ConversionScope {
    boolean canBeSaved(Object value);
}
