// Stand-in for the collections library's immutable collection type (ML Kit's renamed copy): a plain Collection type.
package app.config;

import java.util.Collection;

public interface BaseImmutableCollection extends Collection {
}
