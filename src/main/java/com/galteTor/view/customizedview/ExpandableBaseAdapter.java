/*
 * Drives the animated opening and closing for AnimatedExpandableListView. startAnimation records a
 * GroupAnimation per group position, after which the list asks for one child of a second view
 * type; getChildView builds an AnimationRow that creates every real child, sums their heights and
 * animates its own height over 300 ms. When the animator ends, finishAnimation drops the record,
 * collapses the group if it was closing, and refreshes the list.
 */
package com.galteTor.view.customizedview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;

/**
 * Adapter for AnimatedExpandableListView. Subclasses give the real child rows through
 * getRealChildrenCount and the four-argument getChildView. While a group opens or closes with
 * animation, the group shows one row instead that holds all its child rows and grows from, or
 * shrinks to, nothing; when it is done the real rows come back.
 */
public abstract class ExpandableBaseAdapter extends BaseExpandableListAdapter {

	private static final int ANIMATION_DURATION = 300;

	private final SparseArray<GroupAnimation> animations = new SparseArray<GroupAnimation>();
	AnimatedExpandableListView listView;

	public abstract int getRealChildrenCount(int groupPosition);

	public abstract View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView);

	@Override
	public final int getChildrenCount(int groupPosition) {
		// During an animation the group reports a single child, the AnimationRow, whatever its
		// real count is.
		return animations.get(groupPosition) != null ? 1 : getRealChildrenCount(groupPosition);
	}

	@Override
	public final int getChildTypeCount() {
		// Type 1 keeps AnimationRow views in their own recycle pool, apart from the real rows, so
		// the subclass's getChildView does not receive one as convertView.
		return 2;
	}

	@Override
	public final int getChildType(int groupPosition, int childPosition) {
		return animations.get(groupPosition) != null ? 1 : 0;
	}

	@Override
	public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		GroupAnimation animation = animations.get(groupPosition);
		if (animation == null) {
			return getChildView(groupPosition, childPosition, isLastChild, convertView);
		}
		// Reuse only a row built for this same animation; a fresh row starts a new animator from
		// its beginning.
		if (convertView instanceof AnimationRow && ((AnimationRow) convertView).animation == animation) {
			return convertView;
		}
		return new AnimationRow(parent.getContext(), groupPosition, animation, parent.getWidth());
	}

	/** From the next layout on, the group shows the animated row. */
	final void startAnimation(int groupPosition, boolean expanding) {
		// Putting a new record replaces any older one for the group, so the older animator's end
		// is later ignored by finishAnimation.
		animations.put(groupPosition, new GroupAnimation(expanding));
	}

	final void finishAnimation(int groupPosition, GroupAnimation animation) {
		if (animations.get(groupPosition) != animation) {
			return;
		}
		animations.remove(groupPosition);
		// An expanding group was already expanded by expandGroup, so only a closing one needs the
		// real collapse here.
		if (!animation.expanding && listView != null) {
			listView.collapseGroup(groupPosition);
		}
		notifyDataSetChanged();
	}

	static final class GroupAnimation {
		final boolean expanding;

		GroupAnimation(boolean expanding) {
			this.expanding = expanding;
		}
	}

	/** Holds all child rows of one group, stacked, and shows as much of them as its height allows. */
	final class AnimationRow extends ViewGroup {
		final GroupAnimation animation;
		private final int rowWidth;

		AnimationRow(Context context, final int groupPosition, final GroupAnimation animation, int width) {
			super(context);
			this.animation = animation;
			this.rowWidth = width;
			int count = getRealChildrenCount(groupPosition);
			int total = 0;
			for (int i = 0; i < count; i++) {
				View child = getChildView(groupPosition, i, i == count - 1, null);
				addView(child);
				// Width is exact and height unbounded, so each child reports its full natural
				// height; rows of 48, 48 and 60 pixels give a total of 156, and an opening group
				// grows from 0 to 156.
				child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
				total += child.getMeasuredHeight();
			}
			int from = animation.expanding ? 0 : total;
			int to = animation.expanding ? total : 0;
			setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, from));
			ValueAnimator animator = ValueAnimator.ofInt(from, to);
			animator.setDuration(ANIMATION_DURATION);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator valueAnimator) {
					ViewGroup.LayoutParams params = getLayoutParams();
					params.height = (Integer) valueAnimator.getAnimatedValue();
					setLayoutParams(params);
				}
			});
			animator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animator) {
					finishAnimation(groupPosition, animation);
				}
			});
			animator.start();
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? rowWidth : MeasureSpec.getSize(widthMeasureSpec);
			for (int i = 0; i < getChildCount(); i++) {
				getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			}
			// Height comes from the animated layout parameter, not from the children's sum.
			setMeasuredDimension(width, getLayoutParams().height);
		}

		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b) {
			int top = 0;
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				// Children stack from top 0 downward, each placed right under the one before it.
				child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
				top += child.getMeasuredHeight();
			}
		}
	}
}
