/*
 * Wires HomeFrament's views once its layout is inflated: finds rv1, rv2 and fl_feed in the source
 * view, sets them on the fragment, and routes taps on add_book to HomeFrament.onClick.
 */
package com.sellano.ting.read.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.odxaiiu.oijnhin.gntags.R;

public class HomeFrament_ViewBinding implements Unbinder {
  @UiThread
  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
    final View view;
    // findRequiredView raises an error naming "method 'onClick'" if the layout has no add_book
    // view.
    view = Utils.findRequiredView(source, R.id.add_book, "method 'onClick'");
    // Debouncing drops a second tap that arrives before the main thread re-enables clicks, so a
    // quick double tap starts only one ad flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
