// Stands in for the Compose toolkit: the obfuscated name of Composer, kept for the files that declare
// it. Composer extends it; each one-letter method forwards to the canonical one, and S and T mirror
// Composer.inserting and Composer.compoundKeyHash.
package unnamed;

public abstract class qt0 {
    public boolean S;
    public long T;

    private Composer composer() {
        return (Composer) this;
    }

    public boolean f(Object value) {
        return composer().changed(value);
    }

    public boolean g(boolean value) {
        return composer().changed(value);
    }

    public boolean h(Object value) {
        return composer().changedInstance(value);
    }

    public boolean V(int changedBit, boolean parametersChanged) {
        return composer().shouldExecute(changedBit, parametersChanged);
    }

    public void Y() {
        composer().skipToGroupEnd();
    }

    public ey1 l() {
        return composer().currentLocals();
    }

    public void h0() {
        composer().startReusableNode();
    }

    public void k(ky factory) {
        composer().createNode((NodeFactory) factory);
    }

    public void q0() {
        composer().useNode();
    }

    public void q(boolean isNode) {
        composer().end(isNode);
    }

    public void e0(int key) {
        composer().startReplaceGroup(key);
    }

    public Object Q() {
        return composer().rememberedValue();
    }

    public void n0(Object value) {
        composer().updateRememberedValue(value);
    }

    public Object j(Object key) {
        return composer().consume((ProviderKey) key);
    }

    public qt0 f0(int key) {
        return composer().startRestartGroup(key);
    }

    public a62 u() {
        return composer().endRestartGroup();
    }
}
