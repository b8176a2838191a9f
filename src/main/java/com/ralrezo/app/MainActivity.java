/*
 * Hosts the radio app's single screen. The constructor builds a holder whose getValue() yields the
 * RadioViewModel, and registers an activity-result launcher for the notification permission while
 * the lifecycle is still below STARTED. onCreate sets up edge-to-edge system bars and then calls
 * the superclass. On API 33 and later it next launches the permission request. It then passes the
 * launching intent to handleIntent and installs the Compose content. onNewIntent uses the same
 * handleIntent path, so a play-from-search intent starts a load whether it launched the activity
 * or arrived while it was already running.
 */
package com.ralrezo.app;

import activity.ActivityResultRegistry;
import activity.ComponentActivity;
import activity.ComposeLayoutParams;
import activity.EdgeToEdgeApi26;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeStyles;
import activity.PermissionLauncher;
import activity.SystemBarColors;
import activity.SystemBarStyle;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.catalog.ui.MediaItemLoader;
import app.catalog.ui.RadioViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.ConstrainedOnceSequence;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import result.LifecycleContainer;
import result.NextRandomRequestCode;
import result.RandomRequestCode;
import result.RegistryCallback;

import sequences.GeneratorSequence;

import ui.RadioAppContent;

public final class MainActivity extends ComponentActivity {

    public static final int UNSET = 0;
    /**
     * Built from the view-model class and three producers; every use reads the RadioViewModel
     * through getValue() instead of keeping its own reference.
     */
    public final ViewModelLazy viewModel;
    /**
     * Carries the registry, key and contract chosen in the constructor; onCreate reads those three
     * back to launch the request.
     */
    public final PermissionLauncher notificationPermissionLauncher;

    public MainActivity() {
        // The three producers differ only in their selector argument and are stored in the holder
        // as factory, store and extras producers.
        final ViewModelProducer factoryProducer = new ViewModelProducer(this, 4);
        final KClass vmClass = Reflection.getOrCreateKotlinClass(RadioViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, 5);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 6);
        this.viewModel = new ViewModelLazy(vmClass, storeProducer, factoryProducer, extrasProducer);
        // The contract and callback are bundled into the RegistryCallback created further down
        // under the same key.
        final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        final NotificationPermissionCallback callback = new NotificationPermissionCallback(1);
        final ActivityResultRegistry registry = this.activityResultRegistry;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Each registration takes a fresh counter value, so keys do not collide within one
        // activity; e.g. a counter value of 0 gives activity_rq#0 and leaves 1 for the next
        // registration.
        String key = "activity_rq#" + this.requestKeyCounter.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        Lifecycle.State state = lifecycle.getCurrentState();
        // Registration must finish before STARTED, which is why it runs in the constructor; any
        // state from STARTED upward throws IllegalStateException.
        if (state.compareTo(Lifecycle.State.STARTED) >= 0) {
            StringBuilder sb = new StringBuilder("LifecycleOwner ");
            sb.append(this);
            sb.append(" is attempting to register while current state is ");
            sb.append(lifecycle.getCurrentState());
            sb.append(". LifecycleOwners must call register before they are STARTED.");
            throw new IllegalStateException(sb.toString());
        }
        LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
        // A key that already has a request code keeps it, so registering the same key twice never
        // allocates a second code.
        if (keyToRequestCode.get(key) == null) {
            RandomRequestCode randomRequestCode = RandomRequestCode.INSTANCE;
            NextRandomRequestCode nextRequestCode = new NextRandomRequestCode(0);
            GeneratorSequence generatorSequence = new GeneratorSequence(randomRequestCode, nextRequestCode, 1);
            // Candidates are random codes drawn one after another by RandomRequestCode; if that
            // sequence runs out, registration fails with NoSuchElementException.
            Iterator it = new ConstrainedOnceSequence(generatorSequence).iterator();
            Number number;
            int intValue;
            Map requestCodeToKey;
            // Take the first generated request code that is not yet in use.
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) it.next();
                intValue = number.intValue();
                requestCodeToKey = registry.requestCodeToKey;
            } while (requestCodeToKey.containsKey(intValue));
            int requestCode = number.intValue();
            // Both maps are written together so a code and its key always resolve to each other.
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
        }
        LinkedHashMap launchers = registry.launchers;
        LifecycleContainer lifecycleContainer = (LifecycleContainer) launchers.get(key);
        // One LifecycleContainer per key gathers every callback registered under that key; it is
        // created on first use and stored back into launchers below.
        if (lifecycleContainer == null) {
            lifecycleContainer = new LifecycleContainer(lifecycle);
        }
        RegistryCallback registryCallback = new RegistryCallback(registry, key, callback, contract);
        lifecycleContainer.observer.a(registryCallback);
        lifecycleContainer.observers.add(registryCallback);
        launchers.put(key, lifecycleContainer);
        this.notificationPermissionLauncher = new PermissionLauncher(registry, key, contract, 21);
    }

    public final void handleIntent(Intent intent) {
        // Any other action, or a null intent, is ignored; the null check lets onCreate pass
        // getIntent() without guarding it.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.media.action.MEDIA_PLAY_FROM_SEARCH")) {
            RadioViewModel radioViewModel = (RadioViewModel) this.viewModel.getValue();
            String stringExtra = intent.getStringExtra("query");
            // A missing query extra becomes an empty string, so the loader always gets a non-null
            // query.
            if (stringExtra == null) {
                stringExtra = "";
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(radioViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaItemLoader(radioViewModel, stringExtra, null));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // One dark-mode detector is shared by both styles; the first style uses 0 for both
        // colours, the second uses the light and dark scrim colours.
        Function1 detectDarkMode = EdgeToEdgeStyles.detectDarkMode;
        SystemBarStyle light = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle dark = new SystemBarStyle(SystemBarColors.LIGHT_SCRIM, SystemBarColors.DARK_SCRIM, detectDarkMode);
        View view = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The detector is evaluated once for each of the two boolean arguments passed on below,
        // both against the decor view's resources.
        boolean statusBarIsDark = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // Pick the edge-to-edge implementation matching the platform version.
        EdgeToEdgeImpl impl;
        // Example: SDK 29 takes the second branch and uses EdgeToEdgeApi29, while anything below
        // 26 falls through to EdgeToEdgeBase.
        if (sdkInt >= 30) {
            impl = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            impl = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            impl = new EdgeToEdgeApi28();
        } else if (sdkInt >= 26) {
            impl = new EdgeToEdgeApi26();
        } else {
            impl = new EdgeToEdgeBase();
        }
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.setUp(light, dark, window, view, statusBarIsDark, navigationBarIsDark);
        Window window2 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        impl.adjustLayoutInDisplayCutoutMode(window2);
        // The superclass runs only after the window has been configured and before the permission
        // launch and content setup.
        super.onCreate(savedInstanceState);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip it;
        // newer ones launch the request on every onCreate.
        if (sdkInt >= 33) {
            PermissionLauncher permissionLauncher = this.notificationPermissionLauncher;
            ActivityResultRegistry registry = (ActivityResultRegistry) permissionLauncher.registry;
            String inputData = (String) permissionLauncher.key;
            Object requestCode = registry.keyToRequestCode.get(inputData);
            ActivityResultContracts.RequestPermission launchedContract = (ActivityResultContracts.RequestPermission) permissionLauncher.contract;
            // A missing request code means this key is not registered, and the launch is refused
            // instead of proceeding.
            if (requestCode == null) {
                StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                sb.append(launchedContract);
                sb.append(" and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
                throw new IllegalStateException(sb.toString());
            }
            int intValue = ((Number) requestCode).intValue();
            ArrayList pendingKeys = registry.pendingKeys;
            // The key is marked pending before launch and removed again if launch throws, so a
            // failed launch leaves no stale pending entry; the exception is rethrown.
            pendingKeys.add(inputData);
            try {
                registry.launch(intValue, launchedContract);
            } catch (Exception e) {
                pendingKeys.remove(inputData);
                throw e;
            }
        }
        // The launching intent takes the same path as onNewIntent, so a search that started the
        // activity is also handled.
        handleIntent(getIntent());
        RadioAppContent composable = new RadioAppContent(0, this);
        Function2 composite = ComposableLambdaKt.composableLambdaInstance(-581327654, true, composable);
        ViewGroup.LayoutParams layoutParams = ComposeLayoutParams.DEFAULT;
        // An existing ComposeView in the content frame is reused and only its content replaced;
        // otherwise a new one is created, the owners are set, and it becomes the content view.
        View firstChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composite);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composite);
            View decorView = getWindow().getDecorView();
            // Register this activity as the view tree's owners where none is set yet.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, ComposeLayoutParams.DEFAULT);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The superclass runs first; each new play-from-search intent then starts another load
        // while the activity stays alive.
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
