package unnamed;

/** Supplies an instance on demand (javax.inject's Provider). */
public interface ValueProvider {
    Object get();
}
