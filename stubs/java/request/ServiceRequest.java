// Stand-in for a Play-services request parcel (an AbstractSafeParcelable) under the invented name
// request.ServiceRequest: what a service call writes into its transaction parcel.
package request;

public abstract class ServiceRequest implements parcel.SafeParcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
