/*
 * Checks three custom views in a bare AppCompatActivity created fresh for each test. LoadingLayout
 * is stepped through loading, error, empty and success while a single content child is watched.
 * XTabLayout is bound to a five-page ViewPager with three tabs visible at once, and selection is
 * followed in both directions. CommonTipDialog is shown twice, to check that cancel and sure both
 * dismiss it but only sure runs the listener. Visibility is checked with isShown, which also needs
 * every ancestor visible and attached, so each view is put into the activity's content first.
 */
package com.brarolor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.widget.tablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's own views the screens are built from: the loading states, the tab strip, the confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void loadingLayoutSwitchesBetweenItsStatesAndContent() {
        LoadingLayout layout = new LoadingLayout(activity);
        TextView content = new TextView(activity);
        // The child added here is the content that the other states hide and the success state
        // reveals.
        layout.addView(content);
        activity.setContentView(layout);
        List<View> reloads = new ArrayList<>();
        // The listener receives the clicked view, and collecting those views lets the test count
        // reload taps.
        layout.setOnReloadListener(reloads::add);

        layout.setStatus(LoadingLayout.LOADING);
        assertTrue(layout.findViewById(R.id.loading_progress).isShown());
        // While loading, the content child is GONE, not just covered.
        assertEquals(View.GONE, content.getVisibility());

        layout.setStatus(LoadingLayout.ERROR);
        assertTrue(layout.findViewById(R.id.error_reload_btn).isShown());
        assertFalse(layout.findViewById(R.id.loading_progress).isShown());
        // Exactly one reload callback for one tap of the error button.
        layout.findViewById(R.id.error_reload_btn).performClick();
        assertEquals(1, reloads.size());

        layout.setStatus(LoadingLayout.EMPTY);
        // The text is set after the switch to EMPTY and still reaches the empty view.
        layout.setEmptyText("还没有课程");
        assertEquals("还没有课程", ((TextView) layout.findViewById(R.id.empty_text)).getText().toString());
        assertTrue(layout.findViewById(R.id.empty_text).isShown());
        assertFalse(layout.findViewById(R.id.error_reload_btn).isShown());

        layout.setStatus(LoadingLayout.SUCCESS);
        // SUCCESS brings the content back and hides the empty view.
        assertTrue(content.isShown());
        assertFalse(layout.findViewById(R.id.empty_text).isShown());
    }

    @Test
    public void tabLayoutShowsThePagersTabsAndFollowsSelection() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        XTabLayout tabs = new XTabLayout(activity);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        // A fixed width of 600 px makes the tab width predictable: with three tabs shown at a
        // time, each gets 600 / 3 = 200.
        root.addView(tabs, new LinearLayout.LayoutParams(600, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(pager, new LinearLayout.LayoutParams(600, 400));
        activity.setContentView(root);
        String[] titles = {"直播", "课程", "作业", "资料", "同学"};
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a blank TextView, because only the titles matter for the tabs.
                TextView page = new TextView(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Set before setupWithViewPager, so the tabs created from the adapter are sized for three
        // per strip width.
        tabs.setxTabDisplayNum(3);
        tabs.setupWithViewPager(pager);
        // Drains the main looper so posted layout and tab work completes before widths and counts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        // All five titles become tabs even though only three fit at once. Tab 2 carries the third
        // title.
        assertEquals(5, tabs.getTabCount());
        assertEquals("作业", tabs.getTabAt(2).getText().toString());
        // Three tabs share the strip's width.
        assertEquals(200, tabs.getTabAt(1).view.getWidth());

        // Selecting through the tab view's clickSelect moves the pager to the same index.
        tabs.getTabAt(2).mView.clickSelect();
        assertEquals(2, pager.getCurrentItem());
        // The other direction: moving the pager to the last page without animation selects tab 4
        // once the looper has run.
        pager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, tabs.getSelectedTabPosition());
    }

    @Test
    public void tipDialogRunsTheSureActionOnlyOnSure() {
        List<View> sure = new ArrayList<>();
        // Each setter returns the dialog, so the chain ends with the same dialog that is shown
        // below.
        CommonTipDialog dialog = CommonTipDialog.create(activity).setTextTip("确定删除吗？").setTextSure("删除")
                .setOnClickSureListener(sure::add);
        dialog.show();

        assertEquals("确定删除吗？", ((TextView) dialog.findViewById(R.id.tip_tv)).getText().toString());
        // Cancel closes the dialog without calling the sure listener.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(sure.isEmpty());
        assertFalse(dialog.isShowing());

        // Shown again after the cancel, so the same instance is reused for the sure path.
        dialog.show();
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals(1, sure.size());
        assertFalse(dialog.isShowing());
        // It is still the latest dialog, so showing it again reused this instance and created no
        // other.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }
}
