/*
 * Finds rv1, rv2 and fl_feed in the inflated layout and sets them on Tab2Frament; no clicks are
 * bound here because the fragment wires its taps through the adapters in initViews.
 */
package com.sellano.ting.read.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.odxaiiu.oijnhin.gntags.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  @UiThread
  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
