/*
 * Shows guide items in a RecyclerView, drawing any item titled exactly "ad" as a native ad row and
 * every other item as a card with its title and description. Tapping a card builds an intent for
 * the detail screen, stores it in nextIntent, and then shows the interstitial ad if one has
 * loaded. The detail screen starts once that ad is dismissed or fails to show, or right away if no
 * ad is ready. nextIntent and interstitialAd are shared between the click path and the ad
 * callbacks. Each path that starts the detail screen also requests a fresh interstitial.
 */
package app.guide;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.seltatec.nettvsport.Activity.GuideDetailActivity;
import com.seltatec.nettvsport.Ads.MyApplication;
import com.seltatec.nettvsport.R;

import model.GuideItem;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

public class GuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list; its order sets the positions, and the title of each item decides its row type.
     */
    List<GuideItem> items;
    Activity activity;
    /**
     * Set when an interstitial finishes loading and cleared once it is shown or when a load fails,
     * so null means no ad is ready.
     */
    InterstitialAd interstitialAd;

    public GuideAdapter(Activity activity, List<GuideItem> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Detail intent from the most recent tap; the ad callbacks read it later so the screen opens
     * only after the ad is finished.
     */
    private Intent nextIntent;


    /**
     * nextIntent must already be set, because both branches end by starting it, either now or from
     * the ad callbacks.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(this.activity);
        } else {
            // No ad ready: open the detail screen right away
            activity.startActivity(nextIntent);
            // A new load is requested so that a later tap may have an ad to show.
            loadInterstitialAd();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks an ad row and 0 a guide card, and the create and bind methods switch on
        // these same values; equals makes the match exact, so a title of "Ad" still gives a card.
        return (items.get(position).getTitle().equals("ad")) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ad rows need no binding here because NativeAdViewHolder requests and fills its ad when
        // it is created.
        if (getItemViewType(position) == 0) {
            GuideViewHolder mHolder = (GuideViewHolder) holder;
            try {
                mHolder.titleView.setText(items.get(position).getTitle());
                mHolder.descView.setText(items.get(position).getDescription());
                mHolder.titleView.setSelected(true);
                mHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click opens the item at the position passed to this bind call.
                        openDetail(position);
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // For example, an item titled "ad" reports type 1 and gets the native_ad layout, while any
        // other title gets item_guide.
        if (viewType == 1) {
            NativeAdViewHolder holder = new NativeAdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad, parent, false));
            return holder;
        } else {
            GuideViewHolder holder = new GuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide, parent, false));
            return holder;
        }
    }

    /**
     * For example, a tap on position 2 copies the title and description of items.get(2) into the
     * "title" and "desc" extras and then passes control to showInterstitialAd.
     */
    void openDetail(int position) {
        nextIntent = new Intent(this.activity, GuideDetailActivity.class);
        nextIntent.putExtra("title", items.get(position).getTitle());
        nextIntent.putExtra("desc", items.get(position).getDescription());

        showInterstitialAd();
    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so interstitialAd stays unchanged until one of the callbacks
        // below runs.
        InterstitialAd.load(
                this.activity,
                MyApplication.interstitialAdUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("TAG", "onAdLoaded");
                        // Each loaded ad gets this callback, so dismissing it or failing to show
                        // it opens the pending nextIntent and loads the next ad.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when ad is dismissed.
                                        Log.d("TAG", "The ad was dismissed.");
                                        activity.startActivity(nextIntent);
                                        loadInterstitialAd();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when ad fails to show.
                                        Log.d("TAG", "The ad failed to show.");
                                        activity.startActivity(nextIntent);
                                        loadInterstitialAd();
                                    }

                                    // Clearing interstitialAd once the ad shows means a tap made
                                    // before the next load finishes takes the no-ad path in
                                    // showInterstitialAd.
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when ad is shown.
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        // With no ad, the next tap opens the detail screen directly and starts
                        // another load from there.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Looks up the card's views once per holder; creating a holder also starts an interstitial
     * load, so ads are requested as card rows are created.
     */
    public class GuideViewHolder extends RecyclerView.ViewHolder {
        TextView titleView, descView;
        CardView cardView;

        public GuideViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
            descView = itemView.findViewById(R.id.tvDesc);
            cardView = itemView.findViewById(R.id.cvMain);
            loadInterstitialAd();
        }
    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public NativeAdViewHolder(View itemView) {
            super(itemView);
            // Each ad row starts its own native ad request using the application's ad unit id.
            AdLoader.Builder builder = new AdLoader.Builder(activity, MyApplication.nativeAdUnitId);

            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            // itemView is the inflated native_ad layout, and the TemplateView
                            // inside it shows the ad with default styles.
                            TemplateView template = itemView.findViewById(R.id.fl_adplaceholder);
                            template.setStyles(styles);
                            template.setNativeAd(nativeAd);
                        }
                    });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }
}
