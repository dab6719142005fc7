/*
 * Drives the author tab and the library tab through the shared Screens helpers. The tests tap
 * buttons, pictures and list rows, then read the detail intent the app started and the DataModel
 * serialized into it. The author tests step through a fixed sequence of authors and check the
 * toasts at both ends. The library test checks which slice of DataRepository's list the grid
 * adapter holds.
 */
package com.sellano.ting.read;

import static com.sellano.ting.read.Screens.click;
import static com.sellano.ting.read.Screens.item;
import static com.sellano.ting.read.Screens.launch;
import static com.sellano.ting.read.Screens.started;
import static com.sellano.ting.read.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.odxaiiu.oijnhin.gntags.R;
import com.sellano.ting.read.activty.ArticleDetailActivity;
import com.sellano.ting.read.adapter.Tab4Adapter;
import com.sellano.ting.read.entity.DataModel;
import com.sellano.ting.read.links.DataRepository;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuthorsLibraryTest {

    private static String novelsTitle(View tab) {
        return ((TextView) tab.findViewById(R.id.title1)).getText().toString();
    }

    /** The detail screen started last, which must be of this type. */
    private static Intent opened(int type) {
        Intent intent = started(ArticleDetailActivity.class);
        // A missing extra reads as -1, so an intent without a type fails here instead of matching
        // the expected value.
        assertEquals(type, intent.getIntExtra("type", -1));
        return intent;
    }

    private static DataModel model(Intent intent) {
        return (DataModel) intent.getSerializableExtra("model");
    }

    @Test
    public void nextAndPreviousStepThroughTheAuthorsAndStopAtTheEnds() {
        View tab = Screens.openTab(R.id.tab_author);
        assertEquals("唐家三少的小说", novelsTitle(tab));
        // At the first author, the previous button shows a toast and leaves the title as it was.
        click(tab.findViewById(R.id.last_btn));
        assertEquals("已经是第一个了", ShadowToast.getTextOfLatestToast());
        assertEquals("唐家三少的小说", novelsTitle(tab));

        click(tab.findViewById(R.id.next_btn));
        assertEquals("辰东的小说", novelsTitle(tab));
        assertEquals(7, ((RecyclerView) tab.findViewById(R.id.rv)).getAdapter().getItemCount());
        // From the second author, three more steps reach the fifth and five more reach the tenth,
        // which is the last. One further step must be refused with the other toast.
        for (int i = 0; i < 3; i++) {
            click(tab.findViewById(R.id.next_btn));
        }
        assertEquals("鱼人二代的小说", novelsTitle(tab));
        for (int i = 0; i < 5; i++) {
            click(tab.findViewById(R.id.next_btn));
        }
        assertEquals("月关的小说", novelsTitle(tab));
        click(tab.findViewById(R.id.next_btn));
        assertEquals("已经是最后一个了", ShadowToast.getTextOfLatestToast());
        assertEquals("月关的小说", novelsTitle(tab));
    }

    @Test
    public void thePictureAndARowItemOpenTheirEntryWithItsDescription() {
        View tab = Screens.openTab(R.id.tab_author);
        click(tab.findViewById(R.id.next_btn));
        click(tab.findViewById(R.id.tab3_img));
        // Both the picture and a row open the detail screen with type 1. The library grid below
        // opens it with type 0.
        Intent picture = opened(1);
        DataModel author = model(picture);
        assertEquals("辰东", author.title);
        click(item(tab.findViewById(R.id.rv), 2));
        assertEquals("圣墟", model(opened(1)).title);

        // The picture's intent is launched here by hand, because under Robolectric the click only
        // records the intent and creates no activity.
        ArticleDetailActivity detail = launch(ArticleDetailActivity.class, picture);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_desc).getVisibility());
        assertEquals(author.description, text(detail, R.id.tv_desc));
        // The expected content is the title, a blank line and a fixed body, ending with a newline.
        assertEquals("辰东\n\n（占位文本：作者“辰东”的介绍正文尚未收录。）\n", text(detail, R.id.tv_content));
    }

    @Test
    public void theLibraryGridHoldsEntriesTwentyToSeventyNineAndOpensTheTappedOne() {
        View tab = Screens.openTab(R.id.tab_library);
        RecyclerView grid = tab.findViewById(R.id.rv);
        Tab4Adapter adapter = (Tab4Adapter) grid.getAdapter();
        List<DataModel> all = DataRepository.getDataList();
        assertEquals(88, all.size());
        // The repository has 88 entries and the grid shows 60 of them, indices 20 through 79. Grid
        // position p therefore maps to entry p + 20, which the tap at position 5 checks against
        // entry 25.
        assertEquals(60, adapter.getItemCount());
        assertEquals(all.get(20).content, adapter.getItem(0).content);
        assertEquals(all.get(79).content, adapter.getItem(59).content);
        click(item(grid, 5));
        assertEquals(all.get(25).content, model(opened(0)).content);
    }
}
