package unnamed;

/** A view model: state kept across configuration changes (androidx ViewModel). */
public abstract class ScopedModel {
}
