package inject;

import android.app.Application;

/** Stand-in for a dependency built on the Application. */
public class AppDependency {
    public final Application application;

    public AppDependency(Application application) {
        this.application = application;
    }
}
