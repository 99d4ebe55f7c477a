/*
 * Drives each screen of the app under Robolectric. It checks which activity a tile opens and with
 * which extras, which links are sent to the browser, and how a loaded interstitial holds back a
 * move until the looper lets it close. Screens are built through open, which drains the main
 * looper before and after setup, so that work posted by the app's start and by the ads has run.
 * Some tests change static fields on MyApplication or Yac_NewIntroActivity to reach the no-ad or
 * no-link branches.
 */
package com.seltatec.nettvsport.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.nettvsport.AppStart;
import com.seltatec.nettvsport.Ads.MyApplication;
import com.seltatec.nettvsport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * These equal the values MyApplicationTest expects in MyApplication.qurekaId and
     * secondaryQurekaId.
     */
    private static final String PRIMARY = "https://example.org/play";
    private static final String SECONDARY = "https://example.org/win";

    /**
     * Runs the tasks queued on the main looper so far, so that posted work finishes before the
     * next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's start finish, then opens a screen as the app does. */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        idle();
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist when open returns.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Taps a tile whose move waits for the loaded interstitial: nothing starts until it is closed. */
    private static Intent tapThroughAd(Activity activity, int tile) {
        activity.findViewById(tile).performClick();
        // getNextStartedActivity also takes the intent off the queue, so the call after idling
        // sees only the move that the closed ad released.
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Intent intent, Class<?> screen) {
        // The class name is read from the intent's component, so an intent without an explicit
        // component fails here with a NullPointerException rather than an assertion message.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Each tile opens its link in Chrome. */
    private static void assertLinks(Activity activity, int[] tiles, String... links) {
        // Tiles and links are paired by index, so links needs at least as many entries as tiles.
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("com.android.chrome", intent.getPackage());
            assertEquals(links[i], intent.getDataString());
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The label of the ad that fills a placeholder. */
    private static String adLabel(ViewGroup placeholder) {
        // Follows first children down until it meets a TextView. An empty group yields a null
        // child, which makes the next getChildAt throw.
        while (!(placeholder.getChildAt(0) instanceof TextView)) {
            placeholder = (ViewGroup) placeholder.getChildAt(0);
        }
        return ((TextView) placeholder.getChildAt(0)).getText().toString();
    }

    @Test
    public void launcherShowsBannerAndNativeAdFromTheDatabaseIds() throws Exception {
        // AppStart.launch resumes the launcher activity as a device would, and the finally block
        // closes it so the shared process lifecycle goes back to the background for later tests.
        ActivityController<? extends Activity> launched = AppStart.launch();
        try {
            Activity intro = launched.get();
            assertTrue(intro instanceof Yac_NewIntroActivity);
            // The native label ends with the id MyApplicationTest expects in nativeAdUnitId, and
            // the banner label ends with bannerAdUnitId's id, so both placeholders were filled
            // from the ids read at start.
            assertTrue(adLabel(intro.findViewById(R.id.fl_adplaceholder)).endsWith("/1000000003"));
            assertTrue(adLabel(intro.findViewById(R.id.Admob_Banner_Frame)).endsWith("/1000000001"));
        } finally {
            AppStart.close(launched);
        }
    }

    @Test
    public void introStartGoesThroughTheInterstitialOrAtOnceWithoutOne() {
        Yac_NewIntroActivity intro = open(Yac_NewIntroActivity.class);
        // With an interstitial id set, the start tile waits for the ad before it opens
        // Yac_MainActivity2.
        assertOpens(tapThroughAd(intro, R.id.start), Yac_MainActivity2.class);

        // An empty interstitial2 id means there is no ad to wait for, so the same tap opens the
        // main screen at once, with no idling.
        MyApplication.interstitial2AdUnitId = "";
        intro = open(Yac_NewIntroActivity.class);
        intro.findViewById(R.id.start).performClick();
        assertOpens(shadowOf(intro).getNextStartedActivity(), Yac_MainActivity2.class);
    }

    @Test
    public void introTilesOpenLinksAndShare() {
        Yac_NewIntroActivity intro = open(Yac_NewIntroActivity.class);
        // The first three tiles open PRIMARY and the last three open SECONDARY.
        assertLinks(intro, new int[] {R.id.gameplay, R.id.winplay, R.id.gamelatest, R.id.cashwin, R.id.gamenew,
                R.id.moneyget}, PRIMARY, PRIMARY, PRIMARY, SECONDARY, SECONDARY, SECONDARY);

        intro.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(intro).getNextStartedActivity();
        // Share wraps a plain-text ACTION_SEND intent in a chooser, which carries it as
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("recommend"));
    }

    @Test
    public void linkWithoutChromeGoesThroughAChooserAndAMissingLinkSaysAvailableSoon() {
        Yac_NewIntroActivity intro = open(Yac_NewIntroActivity.class);
        // With checkActivities on, starting an intent that no activity resolves throws, so the
        // browser-bound intent fails. Registering an activity for ACTION_CHOOSER gives the
        // fallback a target.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName chooserScreen = new ComponentName(intro, "Chooser");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chooserScreen);
        IntentFilter chooserFilter = new IntentFilter(Intent.ACTION_CHOOSER);
        chooserFilter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(chooserScreen, chooserFilter);
        intro.findViewById(R.id.cashwin).performClick();
        Intent chooser = shadowOf(intro).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The fallback view intent names no package, so any app the chooser lists can open the
        // link.
        assertNull(view.getPackage());
        assertEquals(SECONDARY, view.getDataString());

        String primary = Yac_NewIntroActivity.primaryLinkUrl;
        // A null primary link makes the tile show a toast instead of starting anything. The
        // finally block puts the static back so that other tests still see the link.
        Yac_NewIntroActivity.primaryLinkUrl = null;
        try {
            intro.findViewById(R.id.gameplay).performClick();
            assertEquals("Available soon", ShadowToast.getTextOfLatestToast());
        } finally {
            Yac_NewIntroActivity.primaryLinkUrl = primary;
        }
    }

    @Test
    public void mainScreenGoesToLanguageAndOpensLinks() {
        Yac_MainActivity2 main = open(Yac_MainActivity2.class);
        // The main card reaches LanguageActivity through the interstitial, and its six link tiles
        // match the intro screen's.
        assertOpens(tapThroughAd(main, R.id.cvMain), LanguageActivity.class);
        assertLinks(main, new int[] {R.id.gameplay, R.id.winplay, R.id.gamelatest, R.id.cashwin, R.id.gamenew,
                R.id.moneyget}, PRIMARY, PRIMARY, PRIMARY, SECONDARY, SECONDARY, SECONDARY);
    }

    @Test
    public void languageChoosesTheSeriesLanguage() {
        LanguageActivity language = open(LanguageActivity.class);
        Intent hindi = tapThroughAd(language, R.id.btn_hindi);
        assertOpens(hindi, SeriesActivity.class);
        // The Hindi button passes Lang 2 and the English button passes Lang 1.
        assertEquals(2, hindi.getIntExtra("Lang", 0));
        assertEquals(1, tapThroughAd(language, R.id.btn_english).getIntExtra("Lang", 0));
        // This screen has only two link tiles, and they open the links in the order SECONDARY,
        // then PRIMARY.
        assertLinks(language, new int[] {R.id.cashwin, R.id.gamelatest}, SECONDARY, PRIMARY);
    }

    /**
     * Opens SeriesActivity with a chosen Lang extra, as the language screen does.
     */
    private static SeriesActivity series(int lang) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesActivity.class).putExtra("Lang", lang);
        return open(SeriesActivity.class, intent);
    }

    @Test
    public void seriesTitlesFollowTheLanguage() {
        // Lang 1 shows English titles and Lang 2 shows Hindi ones, and any other value, such as 7,
        // falls back to English.
        assertEquals("Series 1", text(series(1), R.id.txt_one));
        SeriesActivity hindi = series(2);
        assertEquals("सीरीज़ 1", text(hindi, R.id.txt_one));
        assertEquals("सीरीज़ 3", text(hindi, R.id.txt_three));
        assertEquals("Series 2", text(series(7), R.id.txt_two));
    }

    @Test
    public void seriesEntriesOpenTheirGuideListsAndLinks() {
        SeriesActivity series = series(2);
        int[] entries = {R.id.start, R.id.winplay, R.id.live_channels};
        // Entry i, counted from 0, passes pos i+1 and forwards the series' Lang, so the three
        // entries open guide lists 1 to 3.
        for (int i = 0; i < entries.length; i++) {
            Intent list = tapThroughAd(series, entries[i]);
            assertOpens(list, GuideListActivity.class);
            assertEquals(i + 1, list.getIntExtra("pos", 0));
            assertEquals(2, list.getIntExtra("Lang", 0));
        }
        // Four link tiles here: two open PRIMARY, then two open SECONDARY.
        assertLinks(series, new int[] {R.id.gameplay, R.id.gamelatest, R.id.cashwin, R.id.moneyget},
                PRIMARY, PRIMARY, SECONDARY, SECONDARY);
    }

    private static GuideListActivity guides(int pos, int lang) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideListActivity.class)
                .putExtra("pos", pos).putExtra("Lang", lang);
        return open(GuideListActivity.class, intent);
    }

    /** The rows' titles, with "ad" for a native ad row. */
    private static String rows(GuideListActivity list) {
        RecyclerView view = list.findViewById(R.id.recyclerView);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < view.getAdapter().getItemCount(); i++) {
            // View type 1 marks a native ad row. Other rows read their title from list.items at
            // the same adapter position, so titles line up only if items has an entry at every
            // position, ad rows included.
            rows.append(view.getAdapter().getItemViewType(i) == 1 ? "ad" : list.items.get(i).getTitle()).append(';');
        }
        return rows.toString();
    }

    @Test
    public void guideListsHoldTheItemsForEachPositionAndLanguage() {
        // Ad rows fall between pairs of guides. Pos 1 holds guides 1 to 5, pos 2 starts with an ad
        // and holds 5 to 8, and pos 3 holds 5 to 10. Lang 2 keeps the same layout with Hindi
        // titles.
        assertEquals("Guide 1;Guide 2;ad;Guide 3;Guide 4;ad;Guide 5;", rows(guides(1, 1)));
        assertEquals("ad;Guide 5;Guide 6;ad;Guide 7;Guide 8;", rows(guides(2, 1)));
        assertEquals("Guide 5;Guide 6;ad;Guide 7;Guide 8;ad;Guide 9;Guide 10;", rows(guides(3, 1)));
        assertEquals("गाइड 1;गाइड 2;ad;गाइड 3;गाइड 4;ad;गाइड 5;", rows(guides(1, 2)));
        assertEquals("ad;गाइड 5;गाइड 6;ad;गाइड 7;गाइड 8;", rows(guides(2, 2)));
        assertEquals("गाइड 5;गाइड 6;ad;गाइड 7;गाइड 8;ad;गाइड 9;गाइड 10;", rows(guides(3, 2)));
        // An unknown pos or Lang gives an empty list, unlike the series screen, which falls back
        // to English.
        assertEquals("", rows(guides(4, 1)));
        assertEquals("", rows(guides(1, 3)));
    }

    @Test
    public void guideRowOpensItsDetailThroughTheInterstitialAndBackCloses() {
        GuideListActivity list = guides(2, 1);
        RecyclerView view = list.findViewById(R.id.recyclerView);
        // Measuring and laying out by hand makes the RecyclerView bind its rows, so view holders
        // exist for positions 0 and 2.
        view.measure(0, 0);
        view.layout(0, 0, 1080, 4000);
        idle();
        ViewGroup adRow = (ViewGroup) view.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(adLabel(adRow).startsWith("Native ad"));
        // findViewById on the activity returns the first match in the tree, which here is the
        // placeholder inside the ad row.
        assertEquals(adRow.findViewById(R.id.fl_adplaceholder), list.findViewById(R.id.fl_adplaceholder));

        // Pos 2 with Lang 1 reads ad, Guide 5, Guide 6, so position 2 is Guide 6, and its title
        // and description reach the detail only after the interstitial closes.
        view.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cvMain).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        idle();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertOpens(detail, GuideDetailActivity.class);
        assertEquals("Guide 6", detail.getStringExtra("title"));
        assertEquals("What guide 6 explains.", detail.getStringExtra("desc"));

        // The back icon and the system back both finish the list at once, without waiting for an
        // ad.
        list.findViewById(R.id.ivBack).performClick();
        assertTrue(list.isFinishing());
        GuideListActivity other = guides(1, 1);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void guideDetailShowsItsTextAndClosesAfterTheInterstitial() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideDetailActivity.class)
                .putExtra("title", "Guide 4").putExtra("desc", "What guide 4 explains.");
        GuideDetailActivity detail = open(GuideDetailActivity.class, intent);
        assertEquals("Guide 4", text(detail, R.id.tvTitle));
        assertEquals("What guide 4 explains.", text(detail, R.id.tvDetail));
        detail.findViewById(R.id.ivBack).performClick();
        // Back from the detail waits for the interstitial, so the activity is still open until the
        // looper runs.
        assertTrue(!detail.isFinishing());
        idle();
        assertTrue(detail.isFinishing());

        // A fresh detail is needed because the first one is already finishing.
        detail = open(GuideDetailActivity.class, intent);
        detail.onBackPressed();
        idle();
        assertTrue(detail.isFinishing());

        // With an empty interstitial id there is nothing to wait for, so the system back finishes
        // the detail without idling.
        MyApplication.interstitialAdUnitId = "";
        detail = open(GuideDetailActivity.class, intent);
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }
}
