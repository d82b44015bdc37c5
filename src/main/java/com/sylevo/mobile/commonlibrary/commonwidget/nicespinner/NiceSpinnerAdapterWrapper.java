package com.sylevo.mobile.commonlibrary.commonwidget.nicespinner;

import android.content.Context;
import android.widget.ListAdapter;

public class NiceSpinnerAdapterWrapper extends NiceSpinnerBaseAdapter {

	private final ListAdapter mBaseAdapter;

	public NiceSpinnerAdapterWrapper(final Context context, final ListAdapter toWrap) {
		super(context);
		mBaseAdapter = toWrap;
	}

	@Override
	public int getCount() {
		// The selected entry is skipped, so the list has one row fewer than the base adapter.
		return mBaseAdapter.getCount() - 1;
	}

	/**
	 * Positions at or after mSelectedIndex shift up by one, so the selected entry is skipped; with
	 * mSelectedIndex 2, position 2 returns base item 3.
	 */
	@Override
	public Object getItem(final int position) {
		if (position >= mSelectedIndex) {
			return mBaseAdapter.getItem(position + 1);
		}
		return mBaseAdapter.getItem(position);
	}

	/**
	 * 原始的adapter
	 */
	@Override
	public Object getItemInDataset(final int position) {
		return mBaseAdapter.getItem(position);
	}

}
