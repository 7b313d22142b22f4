/*
 * Binder stub for IResultSink: transaction 1 reads an int and a Bundle and passes them to the
 * delegate, while interface and last-call queries get fixed replies.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceStub extends Binder implements IResultSink {
    public static final int FLAG_NONE = 0;
    public final ResultDelegate delegate;

    public ServiceStub(ResultDelegate resultDelegate) {
        this.delegate = resultDelegate;
        attachInterface(this, IResultSink.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = IResultSink.DESCRIPTOR;
        // Codes from 1 to 16777215 must carry this interface's token, which is checked before any
        // data is read.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        if (i == 16777215) {
            parcel2.writeNoException();
            parcel2.writeInt(1);
            return true;
        }
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        // The int is read before the Bundle, so the sender must write them in that order.
        this.delegate.onResult(parcel.readInt(), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
        return true;
    }
}
