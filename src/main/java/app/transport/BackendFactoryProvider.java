/*
 * A single factory class that, chosen by id, builds either a CreationConfig or a DatabaseHelper.
 * Each argument is pulled fresh from one of its three providers on every get call.
 */
package app.transport;

import android.content.Context;

import config.ConfigProvider;

import factory.InstanceFactory;

import inject.Provider;

import modules.ModuleProvider;

import storage.DatabaseHelper;

import time.TimeSource;

public final class BackendFactoryProvider implements InstanceFactory {
    public final int id;
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;

    /**
     * The constructor's parameter types don't limit what get casts to, so each provider must yield
     * the type the chosen id expects, or get throws ClassCastException.
     */
    public BackendFactoryProvider(Provider p1, ModuleProvider p2, ConfigProvider p3, int i) {
        this.id = i;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    @Override
    public final Object get() {
        // 0 builds the creation config, any other id the database helper
        switch (id) {
            case 0:
                return new CreationConfig((Context)p1.get(), (TimeSource)p2.get(), (TimeSource)p3.get());
            default:
                return new DatabaseHelper((Context)p1.get(), (String)p2.get(), ((Integer)p3.get()).intValue());
        }
    }
}
