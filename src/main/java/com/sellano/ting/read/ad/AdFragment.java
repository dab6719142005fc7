/*
 * Abstract base for the tab screens. onCreateView inflates the layout id that a subclass returns,
 * records context and activity, binds annotated views with ButterKnife, calls initViews, and
 * registers with EventBus only when some public method carries Subscribe; onDestroyView
 * unregisters. showFeedAd and showRewardedAd wrap the Ads calls, and the rewarded callback runs
 * handlePendingActions.
 */
package com.sellano.ting.read.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.standin.ads.Ads;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the tab screens: inflates the layout, binds its views, shows the feed ad and runs the
 * screen's pending actions once a rewarded ad has been watched. A screen with a {@link Subscribe}
 * method is registered with EventBus while its views live.
 */
public abstract class AdFragment extends Fragment {

    protected Context context;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /** Runs what the user chose before the rewarded ad; nothing by default. */
    protected void handlePendingActions() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Set before binding and initViews so that subclasses can use them there; nothing here
        // clears them when the views go.
        context = getContext();
        activity = getActivity();
        // Binding comes before initViews, which can then use the bound views.
        ButterKnife.bind(this, view);
        initViews();
        // EventBus refuses to register an object that has no subscriber methods, so this check
        // keeps screens that do not listen from failing here.
        if (subscribes()) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Checked first because a screen without subscribers was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    private boolean subscribes() {
        // getMethods returns only public methods, inherited ones included, so a Subscribe method
        // counts here only if it is public.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    protected void showFeedAd(FrameLayout container) {
        // The container is cleared first, so repeated calls never stack ads; if loadFeed returns
        // null the container is left empty.
        container.removeAllViews();
        View ad = Ads.loadFeed(context);
        if (ad != null) {
            container.addView(ad);
        }
    }

    protected void showRewardedAd() {
        Ads.showRewarded(context, this::handlePendingActions);
    }

    protected void showTip(View view, String message) {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
