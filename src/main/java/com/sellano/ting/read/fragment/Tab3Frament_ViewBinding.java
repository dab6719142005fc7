/*
 * Binds Tab3Frament's rv, tab3_img, title, title1 and fl fields from the inflated layout. It
 * routes taps on the author image and on the previous and next buttons to onClick, which switches
 * on the view id.
 */
package com.sellano.ting.read.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.odxaiiu.oijnhin.gntags.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class Tab3Frament_ViewBinding implements Unbinder {
  @UiThread
  public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    // The image is found once and serves both as the tab3_img field, cast to QMUIRadiusImageView2,
    // and as a click target.
    view = Utils.findRequiredView(source, R.id.tab3_img, "field 'tab3_img' and method 'onClick'");
    target.tab3_img = Utils.castView(view, R.id.tab3_img, "field 'tab3_img'", QMUIRadiusImageView2.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.last_btn, "method 'onClick'");
    // Debounced like the other listeners: a second tap before the main thread re-enables clicks is
    // dropped, so a quick double tap moves index by only one step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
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
