// Stand-in for the collections library's immutable map type read by ads.model.MapBackedSet.
package app.net;

import java.util.AbstractMap;

public abstract class LookupMap extends AbstractMap {
}
