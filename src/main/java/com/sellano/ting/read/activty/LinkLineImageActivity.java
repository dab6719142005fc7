/*
 * Builds a matching game from a serialized list of LinkDataBean: the beans are sorted by row and
 * split into a left column of side 0 items and a right column of the rest, each view tagged with
 * its bean. Tapping a left item marks it as chosen; tapping a right item then records a join in
 * the Board's maps and redraws. When the number of joins equals the number of left items, further
 * taps are ignored, each line is coloured by comparing pairPosition and the score is shown. Joins
 * are saved as child indices and replayed through the same tap path when the screen is made again.
 */
package com.sellano.ting.read.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.odxaiiu.oijnhin.gntags.R;
import com.sellano.ting.read.entity.LinkDataBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The matching board: titles down the left, images down the right, each at its row. A left item
 * and then a right item are joined by a line; once every left item is joined the screen counts
 * the right joins and colours each line right or wrong. The joins stay when the screen is made
 * again.
 */
public class LinkLineImageActivity extends AppCompatActivity {

    /**
     * The Board owns the lines and colours maps; this activity writes them and the Board only
     * reads them when it draws.
     */
    private Board board;
    private TextView result;
    /**
     * The left item waiting for its right partner, or null when none is chosen; joinRight refuses
     * to join while it is null.
     */
    private View chosen;
    /**
     * Number of side 0 beans; the game is over when the number of joined left items reaches it.
     */
    private int leftCount;

    public static void start(Context context, String title, ArrayList<LinkDataBean> beans) {
        context.startActivity(new Intent(context, LinkLineImageActivity.class)
                .putExtra("title", title).putExtra("beans", beans));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_line_image);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        result = findViewById(R.id.tv_result);
        board = findViewById(R.id.board);
        // The extra is copied into a new list and sorted by row, so each column's views follow row
        // order whatever order the beans arrive in; left and right items are then kept apart only
        // by the column they are added to.
        List<LinkDataBean> beans = new ArrayList<>((List<LinkDataBean>) getIntent().getSerializableExtra("beans"));
        beans.sort(Comparator.comparingInt(bean -> bean.row));
        LinearLayout left = findViewById(R.id.ll_left);
        LinearLayout right = findViewById(R.id.ll_right);
        // Six density-independent pixels in device pixels, e.g. 18 px at density 3.0; the same
        // value is used for the padding and the top and bottom margins.
        int margin = Math.round(6 * getResources().getDisplayMetrics().density);
        for (LinkDataBean bean : beans) {
            TextView item = new TextView(this);
            item.setText(bean.text);
            // The bean stored as the tag is what the scoring step reads back to compare
            // pairPosition.
            item.setTag(bean);
            item.setPadding(margin, margin, margin, margin);
            item.setBackgroundColor(ContextCompat.getColor(this, R.color.link_item));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, margin, 0, margin);
            if (bean.side == 0) {
                left.addView(item, params);
                item.setOnClickListener(this::chooseLeft);
                leftCount++;
            } else {
                right.addView(item, params);
                item.setOnClickListener(this::joinRight);
            }
        }
        result.setText("先点左边一项，再点右边与它相配的一项");
        // Joins made before the screen was made again are made once more, in their order.
        int[] joins = savedInstanceState == null ? new int[0] : savedInstanceState.getIntArray("joins");
        for (int i = 0; i < joins.length; i += 2) {
            // Setting chosen directly and then calling joinRight replays each join through the
            // normal path, so the line colours and, on the last join, the score are rebuilt as
            // well.
            chosen = left.getChildAt(joins[i]);
            joinRight(right.getChildAt(joins[i + 1]));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Two ints per line; LinkedHashMap iteration gives the order in which each left item was
        // first joined, and the replay repeats that order.
        int[] joins = new int[board.lines.size() * 2];
        int i = 0;
        for (Map.Entry<View, View> line : board.lines.entrySet()) {
            // Indices are taken within each view's own column; they match after recreation because
            // onCreate rebuilds both columns from the same extra in the same sorted order.
            joins[i++] = ((ViewGroup) line.getKey().getParent()).indexOfChild(line.getKey());
            joins[i++] = ((ViewGroup) line.getValue().getParent()).indexOfChild(line.getValue());
        }
        outState.putIntArray("joins", joins);
    }

    /**
     * True once every left item has a line, since every key in lines is a left item and each
     * appears at most once.
     */
    private boolean finished() {
        return board.lines.size() == leftCount;
    }

    /**
     * Ignored once the game is over. Choosing another left item restores the previous one's
     * background, so only one item looks chosen at a time.
     */
    private void chooseLeft(View item) {
        if (finished()) {
            return;
        }
        if (chosen != null) {
            chosen.setBackgroundColor(ContextCompat.getColor(this, R.color.link_item));
        }
        chosen = item;
        item.setBackgroundColor(ContextCompat.getColor(this, R.color.link_chosen));
    }

    /**
     * Ignored once the game is over. Records a line from the chosen left item to this right item
     * in the default line colour, then unmarks the left item and clears chosen, so every join
     * needs a fresh left tap.
     */
    private void joinRight(View item) {
        if (finished()) {
            return;
        }
        if (chosen == null) {
            Toast.makeText(this, "请先选择左边的一项", Toast.LENGTH_SHORT).show();
            return;
        }
        // A left item joined again loses its old line.
        board.lines.put(chosen, item);
        board.colors.put(chosen, ContextCompat.getColor(this, R.color.link_line));
        chosen.setBackgroundColor(ContextCompat.getColor(this, R.color.link_item));
        chosen = null;
        // Scoring runs only on the join that completes the board; after that chooseLeft and
        // joinRight return at once, so the result cannot change. E.g. with 4 left items and 3
        // matching pairPosition values, three lines get the right colour, one the wrong colour,
        // and the text shows 3 / 4.
        if (finished()) {
            int right = 0;
            for (Map.Entry<View, View> line : board.lines.entrySet()) {
                boolean ok = ((LinkDataBean) line.getKey().getTag()).pairPosition
                        == ((LinkDataBean) line.getValue().getTag()).pairPosition;
                board.colors.put(line.getKey(), ContextCompat.getColor(this, ok ? R.color.link_right : R.color.link_wrong));
                right += ok ? 1 : 0;
            }
            result.setText("答对 " + right + " / " + leftCount);
        }
        // The lines are painted in dispatchDraw, so the Board must be invalidated for a changed
        // map to show.
        board.invalidate();
    }

    /**
     * Holds the two columns and draws a line for each join, from the left item to the right one.
     */
    public static class Board extends FrameLayout {

        /**
         * Left item to right item, in the order each left item was first joined; a left item has
         * at most one line.
         */
        final Map<View, View> lines = new LinkedHashMap<>();
        /**
         * Line colour keyed by left item; every key of lines has an entry here because joinRight
         * writes both maps together.
         */
        final Map<View, Integer> colors = new HashMap<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Board(Context context, AttributeSet attrs) {
            super(context, attrs);
            // The stroke is 3 dp, e.g. 9 px at density 3.0.
            paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // Children are drawn first, so the lines are painted over the items.
            super.dispatchDraw(canvas);
            for (Map.Entry<View, View> line : lines.entrySet()) {
                View from = line.getKey();
                View to = line.getValue();
                View fromColumn = (View) from.getParent();
                View toColumn = (View) to.getParent();
                paint.setColor(colors.get(from));
                // Item bounds are relative to their column, so each column's left and top offsets
                // are added; the line runs from the left item's right edge to the right item's
                // left edge, both at their vertical centres.
                canvas.drawLine(fromColumn.getLeft() + from.getRight(), fromColumn.getTop() + (from.getTop() + from.getBottom()) / 2f,
                        toColumn.getLeft() + to.getLeft(), toColumn.getTop() + (to.getTop() + to.getBottom()) / 2f, paint);
            }
        }
    }
}
