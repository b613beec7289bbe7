// Stand-in for the ML Kit logging record held in StoreBundle's second slot: a plain type.
package ads.model;

public final class SecondaryStoreSpec {
}
