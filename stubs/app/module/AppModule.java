// Stand-in for a dependency-injection module whose context source holds the application Context.
package app.module;

public class AppModule {
    public final AppContext contextSource;

    public AppModule(AppContext contextSource) {
        this.contextSource = contextSource;
    }
}
