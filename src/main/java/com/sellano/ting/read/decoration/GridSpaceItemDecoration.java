/*
 * Computes each cell's offsets in a fixed-column grid from its adapter position alone.
 */
package com.sellano.ting.read.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a grid of spanCount columns: rowSpacing pixels between rows and
 * columnSpacing pixels between columns, none at the outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Deriving the column from the position holds when every cell spans one column and
        // positions fill each row from left to right.
        int column = position % spanCount;
        // Each cell gives up the same width in all, so the columns stay equal.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Only cells in the first row get no top space.
        outRect.top = position >= spanCount ? rowSpacing : 0;
    }
}
