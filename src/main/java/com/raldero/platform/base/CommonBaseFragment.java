/*
 * Gives each fragment an RxLifecycle provider for tying streams to its lifecycle events, a
 * shortcut for starting an activity with optional extras, and opt-in EventBus subscription.
 */
package com.raldero.platform.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's fragments: the setup hooks its subclasses run, requests bound to the fragment's lifecycle, opening screens, and
 * EventBus registration that ends with the fragment.
 */
public abstract class CommonBaseFragment extends Fragment {
    /**
     * Created along with the fragment, so it observes lifecycle events from construction onward.
     */
    public final LifecycleProvider<Lifecycle.Event> mLifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    public void initParam() {
    }

    protected abstract void initView();

    public void initAdapter() {
    }

    public void initListener() {
    }

    protected abstract void initData();

    public void gotoActivity(Class<?> cls) {
        gotoActivity(cls, null);
    }

    public void gotoActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        // A null bundle starts the activity without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** true registers this fragment's @Subscribe methods; they are unregistered in onDestroy. */
    public void isUseEventBus(boolean b) {
        // false does nothing and never unregisters; the isRegistered check turns repeated true
        // calls into no-ops rather than a second register.
        if (b && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** Registers this fragment's @Subscribe methods, as isUseEventBus(true). */
    public void registerEventBus() {
        isUseEventBus(true);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a fragment that is being
        // torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
