package unnamed;

/** Asks the parents of a text field to scroll a rectangle into view (Compose's BringIntoViewRequester). */
public final class StateTracker {
}
