/*
 * Interface extending IInterface without adding methods; implementers supply asBinder.
 */
package ads.model;

import android.os.IInterface;

public interface ParcelableBinderInterface extends IInterface {

}
