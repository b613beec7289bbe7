// Stand-in for a service loader's provider check: whether a provider can be used, and its priority.
package providers;

public interface ProviderFilter {
    boolean isSupported(Object provider);

    int getPriority(Object provider);
}
