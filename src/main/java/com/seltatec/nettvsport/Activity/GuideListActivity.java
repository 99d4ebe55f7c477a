/*
 * Builds a list of guide entries from string resources and shows it in a vertical RecyclerView,
 * with an adaptive banner in the Admob_Banner_Frame container. The intent extras "pos" and "Lang"
 * select one of six fixed lists. Each list mixes title and description pairs from resources with
 * entries whose title and description are both the literal "ad", and GuideAdapter receives them in
 * that order. The back key and the back arrow both end in closeScreen, which only finishes the
 * activity; this screen shows no interstitial.
 */
package com.seltatec.nettvsport.Activity;

import model.GuideItem;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.guide.GuideAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.seltatec.nettvsport.Ads.MyApplication;
import com.seltatec.nettvsport.R;

import java.util.ArrayList;

public class GuideListActivity extends AppCompatActivity {

    private FrameLayout adContainer;
    private AdView bannerAd;

    RecyclerView recyclerView;
    /**
     * Both are read from intent extras in onCreate and default to 0 when an extra is absent.
     */
    private int position;private int language;
    /**
     * Filled once in onCreate and then handed to the adapter; it stays empty when no branch
     * matches.
     */
    ArrayList<GuideItem> items = new ArrayList<>();
    /**
     * Width in dp is widthPixels / density, cast down to an int: 720 px at density 2.0 gives 360
     * dp. The SDK derives the anchored banner height from that width.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * The size is set before loadAd, so bannerAd must already exist, which onCreate ensures before
     * calling this.
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        bannerAd.setAdSize(adSize);

        bannerAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Delegates to closeScreen, so going back simply finishes the screen without showing any
        // ad.
        closeScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_list);

        adContainer = (FrameLayout) findViewById(R.id.Admob_Banner_Frame);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(MyApplication.bannerAdUnitId);
        adContainer.addView(bannerAd);
        loadBannerAd();





        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow is routed through onBackPressed, so both ways out share one exit
                // path.
                onBackPressed();
            }
        });
        // Missing extras become 0, and when either value is 0 no branch below matches, which
        // leaves items empty.
        position = getIntent().getIntExtra("pos", 0);
        language = getIntent().getIntExtra("Lang", 0);
        // Language 1 reads the plain title/desc resources. Position 1 gives 7 entries: guides 1 to
        // 5, with an "ad" entry after the second and the fourth guide.
        if (position == 1 && language == 1) {

            items.add(new GuideItem(getResources().getString(R.string.title1), getResources().getString(R.string.desc1)));
            items.add(new GuideItem(getResources().getString(R.string.title2), getResources().getString(R.string.desc2)));

            // "ad" entries sit at fixed indices in each list; here they are at index 2 and index
            // 5.
            items.add(new GuideItem("ad", "ad"));
            items.add(new GuideItem(getResources().getString(R.string.title3), getResources().getString(R.string.desc3)));

            items.add(new GuideItem(getResources().getString(R.string.title4), getResources().getString(R.string.desc4)));
            items.add(new GuideItem("ad", "ad"));

            items.add(new GuideItem(getResources().getString(R.string.title5), getResources().getString(R.string.desc5)));

        } else if (position == 2 && language == 1) {
            // Position 2 gives 6 entries: an "ad" entry first, then guides 5 to 8, with another
            // "ad" entry after guide 6.
            items.add(new GuideItem("ad", "ad"));

            items.add(new GuideItem(getResources().getString(R.string.title5), getResources().getString(R.string.desc5)));
            items.add(new GuideItem(getResources().getString(R.string.title6), getResources().getString(R.string.desc6)));
            items.add(new GuideItem("ad", "ad"));

            items.add(new GuideItem(getResources().getString(R.string.title7), getResources().getString(R.string.desc7)));

            items.add(new GuideItem(getResources().getString(R.string.title8), getResources().getString(R.string.desc8)));

        } else if (position == 3 && language == 1) {
            // Position 3 gives 8 entries: guides 5 to 10, with an "ad" entry after guide 6 and
            // another after guide 8.
            items.add(new GuideItem(getResources().getString(R.string.title5), getResources().getString(R.string.desc5)));
            items.add(new GuideItem(getResources().getString(R.string.title6), getResources().getString(R.string.desc6)));
            items.add(new GuideItem("ad", "ad"));

            items.add(new GuideItem(getResources().getString(R.string.title7), getResources().getString(R.string.desc7)));
            items.add(new GuideItem(getResources().getString(R.string.title8), getResources().getString(R.string.desc8)));
            items.add(new GuideItem("ad", "ad"));

            items.add(new GuideItem(getResources().getString(R.string.title9), getResources().getString(R.string.desc9)));
            items.add(new GuideItem(getResources().getString(R.string.title10), getResources().getString(R.string.desc10)));
        }else if (position == 1 && language == 2) {

            // The language 2 branches read the h_ prefixed resources and mirror the language 1
            // branches index for index, so the "ad" entries land in the same places in both
            // languages.
            items.add(new GuideItem(getResources().getString(R.string.h_title), getResources().getString(R.string.h_desc1)));
            items.add(new GuideItem(getResources().getString(R.string.h_title2), getResources().getString(R.string.h_desc2)));

            items.add(new GuideItem("ad", "ad"));
            items.add(new GuideItem(getResources().getString(R.string.h_title3), getResources().getString(R.string.h_desc3)));

            items.add(new GuideItem(getResources().getString(R.string.h_title4), getResources().getString(R.string.h_desc4)));
            items.add(new GuideItem("ad", "ad"));

            items.add(new GuideItem(getResources().getString(R.string.h_title5), getResources().getString(R.string.h_desc5)));

        } else if (position == 2 && language == 2) {
            items.add(new GuideItem("ad", "ad"));

            items.add(new GuideItem(getResources().getString(R.string.h_title5), getResources().getString(R.string.h_desc5)));
            items.add(new GuideItem(getResources().getString(R.string.h_title6), getResources().getString(R.string.h_desc6)));
            items.add(new GuideItem("ad", "ad"));

            items.add(new GuideItem(getResources().getString(R.string.h_title7), getResources().getString(R.string.h_desc7)));

            items.add(new GuideItem(getResources().getString(R.string.h_title8), getResources().getString(R.string.h_desc8)));

        }  else if (position == 3 && language == 2) {
            items.add(new GuideItem(getResources().getString(R.string.h_title5), getResources().getString(R.string.h_desc5)));
            items.add(new GuideItem(getResources().getString(R.string.h_title6), getResources().getString(R.string.h_desc6)));

            items.add(new GuideItem("ad", "ad"));
            items.add(new GuideItem(getResources().getString(R.string.h_title7), getResources().getString(R.string.h_desc7)));

            items.add(new GuideItem(getResources().getString(R.string.h_title8), getResources().getString(R.string.h_desc8)));
            items.add(new GuideItem("ad", "ad"));

            items.add(new GuideItem(getResources().getString(R.string.h_title9), getResources().getString(R.string.h_desc9)));
            items.add(new GuideItem(getResources().getString(R.string.h_title10), getResources().getString(R.string.h_desc10)));
        }
        // The adapter is created only after items has been fully built for the selected branch.
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new GuideAdapter(this, items));
    }


    /**
     * Only calls finish; it is the single exit used by both the back key and the back arrow.
     */
    public void closeScreen() {
        finish();
    }


}
