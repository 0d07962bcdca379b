/*
 * Base fragment whose view comes from a ViewBinding built by the subclass, with a fixed setup
 * order. The binding's root becomes the fragment view. onViewCreated then sets the context and a
 * new RxManager and runs initParam, initView, initAdapter and initListener in that order. The
 * first onResume runs initData. onDestroyView hands cleanup to the subclass's destroy, and helper
 * methods start activities by class with optional extras.
 */
package com.raldero.platform.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldero.platform.tool.RxManager;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragmentVB<B extends ViewBinding> extends CommonBaseFragment {
    public Context mContext;
    public RxManager mRxManager;
    public B mBinding;
    /**
     * Paging defaults for subclasses; nothing in this class reads or changes them.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Not reset in onDestroyView, so initData runs once per fragment instance, not once each time
     * the view is recreated.
     */
    public boolean isFirstLoad = true;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflater and container are not passed on, so getViewBinding has to inflate with its
        // own inflater; mBinding is replaced each time the view is created.
        mBinding = getViewBinding();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mContext = getContext();
        // A fresh RxManager is made for every new view, and it is set before the init methods
        // below so they can use it and mContext.
        mRxManager=new RxManager();
        initParam();
        initView();
        initAdapter();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, null, requestCode);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Goes through the fragment's own startActivityForResult, so the result comes back to this
        // fragment; getActivity must be non-null, meaning the fragment is attached.
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        destroy();
    }

    public abstract B getViewBinding();

    protected abstract void destroy();

    @Override
    public void isUseEventBus(boolean b) {
        if (b) {
            // The isRegistered check keeps repeated calls from registering this fragment twice;
            // passing false does nothing.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }
}
