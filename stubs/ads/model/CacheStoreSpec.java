// Stand-in for the ML Kit logging record held in StoreBundle's third slot: a plain type.
package ads.model;

public final class CacheStoreSpec {
}
