/*
 * Exercises the home tab: the shelf of books added through the input screen, the reader that pages
 * a book, deletion by long press, and the article list. Each test starts a fresh app in openHome.
 * Robolectric only records started activities, so each following screen is built by hand from the
 * intent that started() returns. Books are stored through the LitePal replacement, and the delete
 * test reads that storage directly.
 */
package com.sellano.ting.read;

import static com.sellano.ting.read.Screens.click;
import static com.sellano.ting.read.Screens.item;
import static com.sellano.ting.read.Screens.launch;
import static com.sellano.ting.read.Screens.started;
import static com.sellano.ting.read.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.odxaiiu.oijnhin.gntags.R;
import com.sellano.ting.read.activty.ArticleDetailActivity;
import com.sellano.ting.read.activty.InputActivity;
import com.sellano.ting.read.activty.TurnBookActivity;
import com.sellano.ting.read.adapter.HomeAdapter1;
import com.sellano.ting.read.entity.BookModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Set before each test: main is the home fragment's view, and shelf is its rv1 list of added
     * books.
     */
    private View main;
    private RecyclerView shelf;

    @Before
    public void openHome() {
        main = Screens.openTab(R.id.tab_home);
        shelf = main.findViewById(R.id.rv1);
    }

    /**
     * Returns the input activity so the caller can tell whether saving finished it; a refused save
     * leaves it running.
     */
    private InputActivity addBook(String title, String content) {
        click(main.findViewById(R.id.add_book));
        InputActivity input = launch(InputActivity.class, started(InputActivity.class));
        ((EditText) input.findViewById(R.id.et_title)).setText(title);
        ((EditText) input.findViewById(R.id.et_content)).setText(content);
        click(input.findViewById(R.id.btn_save));
        return input;
    }

    private String shelfTitle(int position) {
        return ((HomeAdapter1) shelf.getAdapter()).getItem(position).getTitle();
    }

    @Test
    public void addedBooksShowNewestFirstAndEmptyFieldsAreRefused() {
        // A blank title is refused, and so is content of a single space. Each refusal shows a
        // toast, keeps the screen open and adds nothing to the shelf.
        InputActivity refused = addBook("", "正文");
        assertEquals("请输入书名", ShadowToast.getTextOfLatestToast());
        assertFalse(refused.isFinishing());
        assertFalse(addBook("书名", " ").isFinishing());
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shelf.getAdapter().getItemCount());

        // A successful save finishes the input screen, and the newest book lands at position 0.
        assertTrue(addBook("第一本", "正文一").isFinishing());
        assertTrue(addBook("第二本", "正文二").isFinishing());
        assertEquals(2, shelf.getAdapter().getItemCount());
        assertEquals("第二本", shelfTitle(0));
        assertEquals("第一本", shelfTitle(1));
    }

    @Test
    public void aBookOpensAndTurnsItsPagesToTheEnd() {
        StringBuilder content = new StringBuilder();
        // 1100 letters cycling from a to z. At 500 characters a page, this gives pages 0–499,
        // 500–999 and 1000–1099, shown as 1/3 to 3/3.
        for (int i = 0; i < 1100; i++) {
            content.append((char) ('a' + i % 26));
        }
        addBook("长书", content.toString());
        click(item(shelf, 0));
        Intent intent = started(TurnBookActivity.class);
        ActivityController<TurnBookActivity> controller = Robolectric.buildActivity(TurnBookActivity.class, intent).setup();
        TurnBookActivity reader = controller.get();
        assertEquals("长书", text(reader, R.id.tv_title));
        assertEquals("1/3", text(reader, R.id.tv_page_no));
        assertEquals(content.substring(0, 500), text(reader, R.id.tv_page_text));

        click(reader.findViewById(R.id.btn_prev));
        assertEquals("已经是第一页了", ShadowToast.getTextOfLatestToast());
        click(reader.findViewById(R.id.btn_next));
        click(reader.findViewById(R.id.btn_next));
        assertEquals("3/3", text(reader, R.id.tv_page_no));
        assertEquals(content.substring(1000), text(reader, R.id.tv_page_text));
        click(reader.findViewById(R.id.btn_next));
        assertEquals("已经是最后一页了", ShadowToast.getTextOfLatestToast());
        assertEquals("3/3", text(reader, R.id.tv_page_no));
        // A recreated reader must stay on the page it had reached, not go back to page 1.
        reader = controller.recreate().get();
        assertEquals("3/3", text(reader, R.id.tv_page_no));
        assertEquals(content.substring(1000), text(reader, R.id.tv_page_text));
    }

    @Test
    public void aLongPressDeletesTheBookAfterConfirming() {
        addBook("留下", "一");
        addBook("删掉", "二");
        // Running the looper lets the long press show its dialog before the button with the given
        // text is looked up in the dialog's views and clicked.
        item(shelf, 0).performLongClick();
        Screens.idle();
        click(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
        assertEquals(1, shelf.getAdapter().getItemCount());
        assertEquals("留下", shelfTitle(0));
        // Checks storage as well as the adapter: only one row is left in the book table.
        assertEquals(1, org.litepal.LitePal.order("id desc").find(BookModel.class).size());
    }

    @Test
    public void anArticleOpensWithTheTextOfItsAsset() {
        // Position 1 of the rv2 list is the article whose asset text is checked below.
        click(item(main.findViewById(R.id.rv2), 1));
        ArticleDetailActivity detail = launch(ArticleDetailActivity.class, started(ArticleDetailActivity.class));
        assertEquals("斗罗大陆", text(detail, R.id.tv_title));
        assertTrue(text(detail, R.id.tv_content).startsWith("《斗罗大陆》 唐家三少"));
    }
}
