// Stand-in for the consent service: it shows no form and reports that ads may be requested.
package consent;

public class ConsentStatus {
    public boolean allowsAds() {
        return true;
    }
}
