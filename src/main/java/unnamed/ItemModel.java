package unnamed;

/** An item of a list, taken and ignored by ViewModelAction kind 2. */
public interface ItemModel {
}
