/*
 * Immutable holder that copies six values from a w_2 source into typed final fields, casting each
 * one; a source value of another type fails construction with ClassCastException, while a null is
 * kept as null.
 */
package ads.model;

import androidx.appcompat.widget.w_2;

public final class StoreBundle {
    public final PrimaryStoreSpec primaryStore;
    public final SecondaryStoreSpec secondaryStore;
    public final CacheStoreSpec cacheStore;
    public final NetworkStoreSpec networkStore;
    public final ModelHolder diskStore;
    public final InferenceStatsRecord sessionStore;

    public StoreBundle(w_2 source) {
        this.primaryStore = (PrimaryStoreSpec) source.y;
        this.secondaryStore = (SecondaryStoreSpec) source.z;
        this.cacheStore = (CacheStoreSpec) source.A;
        this.networkStore = (NetworkStoreSpec) source.B;
        this.diskStore = (ModelHolder) source.C;
        this.sessionStore = (InferenceStatsRecord) source.D;
    }
}
