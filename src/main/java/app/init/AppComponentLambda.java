/*
 * Supplies the application's singleton component to the component manager, which asks once and
 * keeps the answer. kind is the slot of the lambda group the application names; this group has
 * only the supplier.
 */
package app.init;

import app.export.ui.AppComponent;

import android.app.Application;

public final class AppComponentLambda implements x4.a_2 {
    public final Application application;

    public AppComponentLambda(int kind, Application application) {
        this.application = application;
    }

    @Override
    public final Object d() {
        return new AppComponent(new g4.a_2(application));
    }
}
