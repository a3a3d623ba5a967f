/*
 * Stand-in for the Titanium SDK host (not served by any registry): only the members that this
 * project calls. It runs no JavaScript and loads no native library.
 */
package org.appcelerator.titanium.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places its children by its arrangement: VERTICAL one under another, HORIZONTAL side by side,
 * DEFAULT each at its top left.
 */
public class TiCompositeLayout extends ViewGroup
{
	public enum LayoutArrangement { DEFAULT, VERTICAL, HORIZONTAL }

	public static class LayoutParams extends ViewGroup.LayoutParams
	{
		public boolean autoFillsWidth;
		public boolean autoFillsHeight;

		public LayoutParams()
		{
			super(WRAP_CONTENT, WRAP_CONTENT);
		}
	}

	private final LayoutArrangement arrangement;

	public TiCompositeLayout(Context context, LayoutArrangement arrangement)
	{
		super(context);
		this.arrangement = arrangement;
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams()
	{
		return new LayoutParams();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int width = 0;
		int height = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			ViewGroup.LayoutParams params = child.getLayoutParams();
			int childWidth = params.width;
			int childHeight = params.height;
			if (params instanceof LayoutParams) {
				if (((LayoutParams) params).autoFillsWidth) {
					childWidth = ViewGroup.LayoutParams.MATCH_PARENT;
				}
				if (((LayoutParams) params).autoFillsHeight) {
					childHeight = ViewGroup.LayoutParams.MATCH_PARENT;
				}
			}
			child.measure(getChildMeasureSpec(widthMeasureSpec, 0, childWidth),
				getChildMeasureSpec(heightMeasureSpec, 0, childHeight));
			int measuredWidth = child.getMeasuredWidth();
			int measuredHeight = child.getMeasuredHeight();
			width = arrangement == LayoutArrangement.HORIZONTAL ? width + measuredWidth : Math.max(width, measuredWidth);
			height = arrangement == LayoutArrangement.VERTICAL ? height + measuredHeight : Math.max(height, measuredHeight);
		}
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		// In this stub a child's place comes from the arrangement alone: each child starts at the
		// running offset from the top left. The Titanium SDK's layout also reads each child's
		// left, top and center options and centers children that set none.
		int x = 0;
		int y = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
			if (arrangement == LayoutArrangement.HORIZONTAL) {
				x += child.getMeasuredWidth();
			} else if (arrangement == LayoutArrangement.VERTICAL) {
				y += child.getMeasuredHeight();
			}
		}
	}
}
