/*
 * Builds a home screen with a horizontal shelf of saved books read from the LitePal database and a
 * vertical list of the first 20 entries from DataRepository. Opening anything goes through a
 * rewarded ad. A tap or the add_book button only records the choice in selectedBook,
 * selectedArticle or pendingAction and calls showRewardedAd. handlePendingActions later acts on
 * every recorded choice and clears it. A long press on a book asks for confirmation, deletes its
 * row and reloads the shelf, and an AddBookSuccessEvent from EventBus also reloads it.
 */
package com.sellano.ting.read.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.odxaiiu.oijnhin.gntags.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.sellano.ting.read.links.DataRepository;
import com.sellano.ting.read.activty.ArticleDetailActivity;
import com.sellano.ting.read.activty.InputActivity;
import com.sellano.ting.read.activty.TurnBookActivity;
import com.sellano.ting.read.ad.AdFragment;
import com.sellano.ting.read.adapter.HomeAdapter1;
import com.sellano.ting.read.adapter.HomeAdapter2;
import com.sellano.ting.read.entity.AddBookSuccessEvent;
import com.sellano.ting.read.entity.BookModel;
import com.sellano.ting.read.entity.DataModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class HomeFrament extends AdFragment {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    private HomeAdapter1 bookAdapter;
    private HomeAdapter2 articleAdapter;
    /**
     * View.NO_ID means no toolbar action is pending. Otherwise it holds the id of the clicked view.
     */
    private int pendingAction = View.NO_ID;
    /**
     * Book tapped on the shelf, kept until handlePendingActions opens it in TurnBookActivity; null
     * means none.
     */
    private BookModel selectedBook;
    /**
     * Article tapped in rv2, kept until handlePendingActions opens it in ArticleDetailActivity;
     * null means none.
     */
    private DataModel selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        rv1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Starts with no data; loadBooks at the end of initViews fills it from the database.
        bookAdapter = new HomeAdapter1(null);
        rv1.setAdapter(bookAdapter);
        rv2.setLayoutManager(new LinearLayoutManager(context));
        // Shows entries 0 to 19, and subList throws IndexOutOfBoundsException if the repository
        // holds fewer than 20; Tab4Fragment shows entries 20 to 79, so the two screens do not
        // overlap.
        articleAdapter = new HomeAdapter2(DataRepository.getDataList().subList(0, 20));
        rv2.setAdapter(articleAdapter);


        bookAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only records the choice; nothing opens until handlePendingActions runs.
                selectedBook = bookAdapter.getItem(position);
                showRewardedAd();
            }
        });
        bookAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                new QMUIDialog.MessageDialogBuilder(getActivity()).setTitle("提示:")
                        .setMessage("确定要删除该书籍吗？")
                        .addAction("取消", (dialog, index) -> dialog.dismiss())
                        .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE,
                                (dialog, index) -> {
                                    // Reads the item at the position captured when the dialog
                                    // opened, deletes its row by id, then reloads the whole list
                                    // from the database rather than removing one adapter entry.
                                    BookModel item = bookAdapter.getItem(position);
                                    LitePal.delete(BookModel.class, item.getId());
                                    loadBooks();
                                    Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                })
                        .show();
                // Returning true consumes the long press in this handler.
                return true;
            }
        });
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedArticle = articleAdapter.getItem(position);
                showRewardedAd();
            }
        });
        loadBooks();
    }

    // Performs the action chosen before showRewardedAd() was called.
    @Override
    protected void handlePendingActions() {
        // Posting through rv1 puts the work on the UI thread's queue, so it runs after the current
        // message whichever thread handlePendingActions is called on.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (pendingAction == R.id.add_book) {
                    startActivity(new Intent(getContext(), InputActivity.class));
                }
                // Each field is reset right after its check so a later ad does not replay the same
                // action; if a toolbar action and a book were both recorded, both activities
                // start, in this order.
                pendingAction = View.NO_ID;
                if (selectedBook != null) {
                    TurnBookActivity.start(context, selectedBook.getTitle(), selectedBook.getPath());
                }
                selectedBook = null;
                if (selectedArticle != null) {
                    ArticleDetailActivity.start(context, selectedArticle);
                }
                selectedArticle = null;
            }
        });
    }

    @OnClick({R.id.add_book})
    public void onClick(View view) {
        // Stores the clicked view's id, which can only be R.id.add_book because no other id is
        // bound to this method.
        pendingAction = view.getId();
        showRewardedAd();
    }

    protected void loadBooks() {
        // Newest rows first: ordering by id descending puts the book with the highest id at
        // position 0.
        bookAdapter.setList(LitePal.order("id desc").find(BookModel.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEnvent(AddBookSuccessEvent event) {
        loadBooks();
    }
}
