/*
 * Plays the matching game of the first category on the link tab, where each left row must be
 * joined to the right row that has the same pairPosition. A join is a click on a left row and then
 * on a right row. board keeps a line in lines and a color in colors, keyed by the left row's view,
 * and tv_result counts the right joins. partner finds a right row by pairPosition; its shift picks
 * a neighbouring row's pair to make a deliberate wrong join. The last test checks LinkCatalog's
 * shuffle directly.
 */
package com.sellano.ting.read.activty;

import static com.sellano.ting.read.Screens.click;
import static com.sellano.ting.read.Screens.item;
import static com.sellano.ting.read.Screens.started;
import static com.sellano.ting.read.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.odxaiiu.oijnhin.gntags.R;
import com.sellano.ting.read.Screens;
import com.sellano.ting.read.entity.LinkDataBean;
import com.sellano.ting.read.links.LinkCatalog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinkGameTest {

    private ActivityController<LinkLineImageActivity> controller;
    private LinkLineImageActivity game;
    private LinearLayout left;
    private LinearLayout right;
    private LinkLineImageActivity.Board board;

    @Before
    public void openFirstCategory() {
        View main = Screens.openTab(R.id.tab_link);
        click(item(main.findViewById(R.id.rv1), 0));
        controller = Robolectric.buildActivity(LinkLineImageActivity.class, started(LinkLineImageActivity.class)).setup();
        findViews();
    }

    /**
     * Called again after recreation, because recreate builds a new activity with new views.
     */
    private void findViews() {
        game = controller.get();
        left = game.findViewById(R.id.ll_left);
        right = game.findViewById(R.id.ll_right);
        board = game.findViewById(R.id.board);
    }

    private View partner(int leftRow, int shift) {
        // The modulo wraps the neighbour of the last row back to row 0: with 8 rows, shift 1 on
        // row 7 gives the partner of row 0.
        int pair = ((LinkDataBean) left.getChildAt((leftRow + shift) % left.getChildCount()).getTag()).pairPosition;
        for (int i = 0; i < right.getChildCount(); i++) {
            if (((LinkDataBean) right.getChildAt(i).getTag()).pairPosition == pair) {
                return right.getChildAt(i);
            }
        }
        throw new AssertionError("no partner for row " + leftRow);
    }

    private void join(int leftRow, View rightItem) {
        click(left.getChildAt(leftRow));
        click(rightItem);
    }

    @Test
    public void joiningEveryPairRightlyCountsEightOfEight() {
        assertEquals("斗破苍穹", text(game, R.id.tv_title));
        assertEquals(8, left.getChildCount());
        assertEquals(8, right.getChildCount());
        for (int row = 0; row < 8; row++) {
            join(row, partner(row, 0));
        }
        assertEquals("答对 8 / 8", text(game, R.id.tv_result));
        for (int color : board.colors.values()) {
            assertEquals(ContextCompat.getColor(game, R.color.link_right), color);
        }
    }

    @Test
    public void aWrongJoinIsCountedWrongAndAJoinAgainReplacesTheLine() {
        // Row 0 is joined wrongly and then rightly, which replaces its line; row 1 stays wrong.
        // Nine joins therefore leave 8 lines, 7 of them right.
        join(0, partner(0, 1));
        join(0, partner(0, 0));
        join(1, partner(1, 1));
        for (int row = 2; row < 8; row++) {
            join(row, partner(row, 0));
        }
        assertEquals("答对 7 / 8", text(game, R.id.tv_result));
        assertEquals(8, board.lines.size());
        assertEquals(ContextCompat.getColor(game, R.color.link_wrong), (int) board.colors.get(left.getChildAt(1)));
        assertEquals(ContextCompat.getColor(game, R.color.link_right), (int) board.colors.get(left.getChildAt(0)));
    }

    @Test
    public void joinsStayWhenTheBoardIsMadeAgain() {
        // The seven rows joined before recreation must come back as seven lines. Row 7 is then
        // joined wrongly, giving 7 of 8 right.
        join(0, partner(0, 1));
        join(0, partner(0, 0));
        for (int row = 1; row < 7; row++) {
            join(row, partner(row, 0));
        }
        controller.recreate();
        findViews();
        assertEquals(7, board.lines.size());
        join(7, partner(7, 1));
        assertEquals("答对 7 / 8", text(game, R.id.tv_result));
    }

    @Test
    public void aRightItemFirstShowsATipAndJoinsNothing() {
        // Clicking the right side first is refused with a tip and draws no line.
        click(right.getChildAt(0));
        assertEquals("请先选择左边的一项", ShadowToast.getTextOfLatestToast());
        assertTrue(board.lines.isEmpty());
    }

    @Test
    public void shuffleKeepsTitleRowsInOrderAndPermutesImageRows() {
        // Beans come in pairs. Index 2i holds the title of row i, on side 0. Index 2i + 1 holds
        // its image, on side 1, with pairPosition i and a shuffled row. The image rows must cover
        // exactly 0 to 10. Eleven links give 22 beans, and an empty list gives none.
        List<LinkDataBean> beans = LinkCatalog.buildShuffledLinkData(LinkCatalog.getFanrenLinks());
        assertEquals(22, beans.size());
        Set<Integer> imageRows = new HashSet<>();
        for (int i = 0; i < 11; i++) {
            LinkDataBean title = beans.get(2 * i);
            LinkDataBean image = beans.get(2 * i + 1);
            assertEquals(0, title.side);
            assertEquals(i, title.row);
            assertEquals(1, image.side);
            assertEquals(i, image.pairPosition);
            assertEquals(title.pairPosition, image.pairPosition);
            imageRows.add(image.row);
        }
        assertEquals(11, imageRows.size());
        assertTrue(imageRows.stream().allMatch(row -> row >= 0 && row < 11));
        assertTrue(LinkCatalog.buildShuffledLinkData(new ArrayList<>()).isEmpty());
    }
}
