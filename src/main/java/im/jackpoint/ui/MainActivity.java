package im.jackpoint.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import im.jackpoint.R;

import unnamed.ActivityLambda;
import unnamed.BaseActivity;
import unnamed.ComposeLayoutDefaults;
import unnamed.ComposableLambda;
import unnamed.ContentCallback;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeLegacy;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeState;
import unnamed.EdgeToEdgeView;
import unnamed.CoreHolder;
import unnamed.LifecycleViewTree;
import unnamed.MainViewModel;
import unnamed.ViewModelLazy;
import unnamed.SystemBarScrim;
import unnamed.ViewModelClass;
import unnamed.SystemBarStyle;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.ComposeView;
import unnamed.ClassReferences;
import unnamed.ViewModelStoreOwners;
import unnamed.StdlibHelpers;

/**
 * Hosts the Compose content and installs edge-to-edge handling. It does not set any content until
 * the core exists.
 */
public final class MainActivity extends BaseActivity {
    public final ViewModelLazy viewModel;

    public MainActivity() {
        // The activity supplies the factory, store and extras producers, told apart by the index
        // 0, 1 or 2.
        ActivityLambda factoryProducer = new ActivityLambda(this, 0);
        ViewModelClass viewModelClass = ClassReferences.kotlinClass(MainViewModel.class);
        ActivityLambda storeProducer = new ActivityLambda(this, 1);
        ActivityLambda extrasProducer = new ActivityLambda(this, 2);
        ViewModelLazy viewModelLazy = new ViewModelLazy();
        viewModelLazy.modelClass = viewModelClass;
        viewModelLazy.storeProducer = storeProducer;
        viewModelLazy.factoryProducer = factoryProducer;
        viewModelLazy.extrasProducer = extrasProducer;
        this.viewModel = viewModelLazy;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= Build.VERSION_CODES.S ? new EdgeToEdgeApi31(this) : new EdgeToEdgeLegacy(29, this)).install();
        SystemBarStyle lightStyle = new SystemBarStyle(0, 0, new SystemBarScrim(22));
        SystemBarStyle darkStyle = new SystemBarStyle(EdgeToEdgeState.lightScrim, EdgeToEdgeState.darkScrim, new SystemBarScrim(22));

        View decorView = getWindow().getDecorView();

        // The controller is cached in a static field, so it is created only once per process.
        // SDK 35 and later get EdgeToEdgeApi35.
        EdgeToEdgeApi30 controller = EdgeToEdgeState.impl;
        if (controller == null) {
            if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                controller = new EdgeToEdgeApi35();
            } else {
                controller = new EdgeToEdgeApi30();
            }
            EdgeToEdgeState.impl = controller;
        }
        EdgeToEdgeController edgeToEdgeController = new EdgeToEdgeController(controller, lightStyle, darkStyle, this, decorView, 1);

        // Add the hidden helper view only if the decor view does not already hold one
        ViewGroup viewGroup = (ViewGroup) decorView;
        int i = 0;
        while (true) {
            if (i >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                EdgeToEdgeView edgeToEdgeView = new EdgeToEdgeView(edgeToEdgeController, context);
                edgeToEdgeView.setTag(controller);
                // GONE together with willNotDraw keeps the helper view out of both layout and
                // drawing.
                edgeToEdgeView.setVisibility(View.GONE);
                edgeToEdgeView.setWillNotDraw(true);
                viewGroup.addView(edgeToEdgeView);
                break;
            }
            int i2 = i + 1;
            View childAt = viewGroup.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeMarker) {
                break;
            }
            i = i2;
        }

        edgeToEdgeController.run();

        Window window2 = getWindow();
        controller.adjustLayoutInDisplayCutoutMode(window2);
        // The content is set once the core is available. Until then the check runs again
        // every 20 ms from the main looper, so the UI thread is not held while it waits.
        new Runnable() {
            @Override
            public void run() {
                if (CoreHolder.instance().core != null) {
                    ContentCallback contentCallback = new ContentCallback(10, MainActivity.this);
                    ComposableLambda lambda = new ComposableLambda(-13550819, contentCallback, true);
                    ViewGroup contentFrame = getWindow().getDecorView().findViewById(android.R.id.content);
                    View childAt2 = contentFrame.getChildAt(0);
                    ComposeView composeView = null;
                    // An existing ComposeView in the content frame is reused. A repeated call then
                    // replaces its content instead of adding a second view.
                    if (childAt2 instanceof ComposeView) {
                        composeView = (ComposeView) childAt2;
                    }
                    ComposeView composeView2;
                    if (composeView != null) {
                        composeView2 = composeView;
                        composeView2.setParentCompositionContext(null);
                        composeView2.setContent(lambda);
                    } else {
                        composeView2 = new ComposeView(MainActivity.this);
                        composeView2.setParentCompositionContext(null);
                        composeView2.setContent(lambda);
                        View decorView3 = getWindow().getDecorView();
                        // Owner tags go on the decor view before setContentView attaches the new
                        // view. Owners that are already present are kept.
                        if (LifecycleViewTree.find(decorView3) == null) {
                            decorView3.setTag(R.id.view_tree_lifecycle_owner, MainActivity.this);
                        }
                        if (ViewModelStoreOwners.find(decorView3) == null) {
                            decorView3.setTag(R.id.view_tree_view_model_store_owner, MainActivity.this);
                        }
                        if (StdlibHelpers.findSavedStateRegistryOwner(decorView3) == null) {
                            decorView3.setTag(R.id.view_tree_saved_state_registry_owner, MainActivity.this);
                        }
                        setContentView(composeView2, ComposeLayoutDefaults.defaultLayoutParams);
                    }
                    return;
                }
                decorView.postDelayed(this, 20L);
            }
        }.run();
    }
}
