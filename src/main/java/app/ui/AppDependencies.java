/*
 * Holds one immutable bundle of shared services and state holders. They are set once in the
 * constructor and read straight from public final fields, with no behaviour of their own.
 */
package app.ui;

import ru.raldeza.app.App;

public final class AppDependencies {
    public final V5.g_2 apiClient;
    public final W6.c_2 analytics;
    public final App app;
    public final H6.c_2 navigator;
    public final a0.j preferences;
    public final H0.c0_2 stateHolderD;
    public final H0.c0_2 stateHolderE;
    public final H0.c0_2 stateHolderF;

    /**
     * Parameter order differs from field order: apiGateway fills apiClient and preferenceStore
     * fills preferences, so arguments passed by position must follow this list.
     */
    public AppDependencies(V5.g_2 apiGateway, a0.j preferenceStore, W6.c_2 analytics, H0.c0_2 stateD, H0.c0_2 stateE, H0.c0_2 stateF, App app, H6.c_2 navigator) {
        this.apiClient = apiGateway;
        this.preferences = preferenceStore;
        this.analytics = analytics;
        this.stateHolderD = stateD;
        this.stateHolderE = stateE;
        this.stateHolderF = stateF;
        this.app = app;
        this.navigator = navigator;
    }
}
