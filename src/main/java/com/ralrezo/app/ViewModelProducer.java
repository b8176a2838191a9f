/*
 * The producers that MainActivity's view-model holder is built from (those of `by viewModels()`):
 * 4 gives the activity's default view-model factory, 5 its view-model store, 6 its default
 * creation extras.
 */
package com.ralrezo.app;

import kotlin.jvm.functions.Function0;

public final class ViewModelProducer implements Function0<Object> {
    private final androidx.activity.ComponentActivity activity;
    private final int id;

    public ViewModelProducer(androidx.activity.ComponentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
