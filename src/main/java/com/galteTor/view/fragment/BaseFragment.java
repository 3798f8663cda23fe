/*
 * Gives subclasses one LoadingPager as their whole view: onCreateView builds it once with this
 * fragment and reuses it on later calls, onActivityCreated stores the host as BaseActivity and
 * calls loadData to show the pager, and updataUi and reLoadData forward to the same pager.
 */
package com.galteTor.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.LoadingPager;

public abstract class BaseFragment extends Fragment{

	protected LoadingPager mLoadingPager;

	protected BaseActivity mActivity;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (mLoadingPager == null) {
			mLoadingPager = new BaseFragmentLoadingPager(this, getActivity());
		}else {
			// 复用已有的LoadingPager前，先从原父布局中移除
			ViewParent parent = mLoadingPager.getParent();
			// A view can have only one parent, so the kept pager is detached from its old
			// container before it is returned again.
			if (parent != null && parent instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) parent;
				viewGroup.removeView(mLoadingPager);
			}
		}
		return mLoadingPager;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The cast requires every host activity to be a BaseActivity.
		mActivity = ((BaseActivity) getActivity());

		loadData();

	}

	public void loadData(){
		if (mLoadingPager != null) {
			mLoadingPager.show();
		}
	}

	/**
	 * 基于LoadingPager的其他地方的布局加载，根据传入的参数type来显示不同的布局
	 */
	protected void updataUi(LoadingPager.LoadedResult type) {
		if (mLoadingPager != null) {
			mLoadingPager.showResult(type);
		}
	}

	/**
	 * 获取数据
	 */
	protected abstract void onInitData();

	/**
	 * 请求数据成功后要显示的View
	 */
	protected abstract View onSuccessView();

	/**
	 * 重新加载数据
	 */
	public void reLoadData(){
		if (mLoadingPager!=null){
			mLoadingPager.reload();
		}
	}
}
