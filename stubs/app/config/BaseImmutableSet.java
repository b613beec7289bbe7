// Stand-in for the collections library's immutable set base.
package app.config;

import java.util.AbstractSet;

public abstract class BaseImmutableSet extends AbstractSet {
}
