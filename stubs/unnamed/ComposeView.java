// Stands in for the Compose toolkit's ComposeView: a view that owns a composition. Once attached it
// composes its content (with the context, view-model store owner and link opener provided), runs a
// layout pass over the node tree, and recomposes on the main looper after a state write. The tree
// can be printed as indented text: each node's text, content description and clickability.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class ComposeView extends ViewGroup {
    public final UiNode root = new UiNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Invokable content;
    private Object parentContext;
    private Composer composer;
    private boolean recomposePosted;

    public ComposeView(Context context) {
        super(context);
        root.measurePolicy = Policies.DEFAULT_LAYOUT;
    }

    public void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    public void setContent(Invokable content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
            root.attached = false;
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new Composer(root);
            composer.onInvalidate = this::scheduleRecompose;
            root.attached = true;
        }
        Context context = getContext();
        composer.parentLocals = CompositionLocals.EMPTY.plus(new ProvidedValue[]{ContextLocals.CONTEXT.provides(context),
            LocalStoreOwner.KEY.provides(ViewModelStoreOwners.find(this)), CompositionLocals.LOCAL_PLATFORM_SERVICE.provides(new UriOpener(context)),
            Locals.localLifecycleOwner.provides(context instanceof LifecycleHolder ? context : null)});
        composer.compose(content);
        layoutPass(getWidth(), getHeight());
    }

    private void scheduleRecompose() {
        if (!recomposePosted) {
            recomposePosted = true;
            handler.post(() -> {
                recomposePosted = false;
                if (composer != null) {
                    composer.recompose();
                    layoutPass(getWidth(), getHeight());
                }
            });
        }
    }

    /** Measures and places the node tree in the given size (the screen's, before the view is laid out). */
    private void layoutPass(int width, int height) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        root.density = metrics.density;
        int w = width > 0 ? width : metrics.widthPixels;
        int h = height > 0 ? height : metrics.heightPixels;
        root.measureAndPlace(ConstraintsUtil.create(0, w, 0, h));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (composer != null) {
            layoutPass(right - left, bottom - top);
        }
    }

    /** The tree as indented lines: text "..", description "..", clickable; unlabelled nodes are left out. */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder out) {
        for (Object child : node.children()) {
            UiNode n = (UiNode) child;
            LabelElement label = LabelElement.of(n);
            boolean clickable = ClickableModifier.of(n) != null;
            int next = depth;
            if (label != null || clickable) {
                out.append("  ".repeat(depth));
                if (label != null && label.text != null) {
                    out.append("text \"").append(label.text).append("\" ");
                }
                if (label != null && label.description != null) {
                    out.append("description \"").append(label.description).append("\" ");
                }
                out.append(clickable ? "clickable" : "").append('\n');
                next = depth + 1;
            }
            print(n, next, out);
        }
    }

    /** Clicks the nearest clickable node at or above the node showing this text or description; false if none. */
    public boolean click(String textOrDescription) {
        UiNode node = find(root, textOrDescription);
        for (; node != null; node = node.parent) {
            ClickableModifier clickable = ClickableModifier.of(node);
            if (clickable != null) {
                return clickable.click();
            }
        }
        return false;
    }

    private static UiNode find(UiNode node, String text) {
        for (Object child : node.children()) {
            UiNode n = (UiNode) child;
            LabelElement label = LabelElement.of(n);
            if (label != null && (text.equals(label.text) || text.equals(label.description))) {
                return n;
            }
            UiNode found = find(n, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
