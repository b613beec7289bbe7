// Stand-in for kotlinx-coroutines-android's AndroidExceptionPreHandler, the one listed handler.
package provider;

import handler.ServiceHandler;

public final class DefaultServiceHandler implements ServiceHandler {
}
