// Stand-in for kotlinx-coroutines' MainDispatcherFactory, the service type its loader lists.
package factory;

public interface ServiceFactory {
}
