package com.dalvonex.a1officecloudmodule;

import androidx.fragment.app.FragmentActivity;

import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase;
import com.dalvonex.a1officecloudmodule.di.InjectionHelperForClasses;
import com.dalvonex.a1officecloudmodule.retrofit.RestServices;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A screen of the app as Hilt makes it (the helpers reach their services through EntryPoints.get(activity, ...)),
 * with the activity component's two services.
 */
public class HiltHostActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
    private final Object component = new Component();

    @Override
    public Object generatedComponent() {
        return component;
    }

    private final class Component implements GeneratedComponent, InjectionHelperForClasses {
        @Override
        public FileDatabase getFileDatabase() {
            return FileDatabase.getMainInstance(HiltHostActivity.this);
        }

        @Override
        public RestServices getRestInterface() {
            return CloudTestSupport.restServices();
        }
    }
}
