package unnamed;

/** Maps offsets between a text and its transformed form (Compose's OffsetMapping); kept by reference. */
public interface OffsetMapper {
}
