/*
 * Finds rv, img and fl_feed in the inflated layout and sets them on Tab4Fragment; grid taps are
 * wired in initViews, so no click listener is bound here.
 */
package com.sellano.ting.read.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.odxaiiu.oijnhin.gntags.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class Tab4Fragment_ViewBinding implements Unbinder {
  @UiThread
  public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
  }

  /**
   * Releases nothing; the bound fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
