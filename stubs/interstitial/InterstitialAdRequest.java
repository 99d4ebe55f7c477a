// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network and no real ads.
package interstitial;

public class InterstitialAdRequest {

    public static class Builder {
        public InterstitialAdRequest build() {
            return new InterstitialAdRequest();
        }
    }
}
