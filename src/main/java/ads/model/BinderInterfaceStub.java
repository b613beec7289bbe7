/*
 * Abstract base joining android.os.Binder with IInterface; subclasses must provide asBinder.
 */
package ads.model;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderInterfaceStub extends Binder implements IInterface {

}
