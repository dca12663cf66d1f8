package l6;

import android.os.IInterface;

/** Stand-in for GMS BaseGmsClient under the name R8 gave it: r() its service interface. */
public abstract class f_2 implements j_2 {
    public abstract IInterface r();
}
