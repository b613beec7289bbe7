// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory, the one listed service.
package provider;

import factory.ServiceFactory;

public final class DefaultServiceFactory implements ServiceFactory {
}
