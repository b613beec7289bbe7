// Stand-in for UMP ConsentInformation.OnConsentInfoUpdateSuccessListener.
package e7;

public interface c_2 {
    void onConsentInfoUpdateSuccess();
}
