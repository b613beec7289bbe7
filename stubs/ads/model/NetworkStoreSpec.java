// Stand-in for the ML Kit logging record held in StoreBundle's fourth slot: a plain type.
package ads.model;

public final class NetworkStoreSpec {
}
