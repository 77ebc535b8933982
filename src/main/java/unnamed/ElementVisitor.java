package unnamed;

/** Visits the elements of a set, one at a time. */
public interface ElementVisitor {
    void visit(Object element);
}
