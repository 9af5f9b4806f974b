// Stand-in for the logger connection that DuaLoader.writeClearcutLog sends to: b tells whether it
// is connected, and a is the remote service it calls.
package l2;

import android.os.RemoteException;

public class cs0 {
    public boolean b;
    public Remote a;

    public interface Remote {
        void E0(byte[] bytes) throws RemoteException;

        void u3(int value) throws RemoteException;

        void P4(int eventCode) throws RemoteException;

        void Z3(Object value) throws RemoteException;

        void W4() throws RemoteException;
    }
}
