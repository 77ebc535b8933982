package unnamed;

/** The payload paired with a lazy value (a type only). */
public interface DataSet {
}
