package l6;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Stand-in for GMS TelemetryData under the name R8 gave it: an api code and its method invocations. */
public class p_2 implements Parcelable {
    public final int apiCode;
    public final List<String> methodInvocations;

    public p_2(int apiCode, List<String> methodInvocations) {
        this.apiCode = apiCode;
        this.methodInvocations = methodInvocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(apiCode);
        parcel.writeStringList(methodInvocations);
    }
}
