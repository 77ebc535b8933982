package unnamed;

/** Owns entries of an OwnerChannel (a type only). */
public interface SubscriptionOwner {
}
