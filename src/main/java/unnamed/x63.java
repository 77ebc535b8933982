package unnamed;

/** Obfuscated name of UnitValue (Kotlin's Unit), kept for the files that declare it; UnitValue implements it. */
public interface x63 {
    x63 a = UnitValue.INSTANCE;
}
