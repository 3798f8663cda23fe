/*
 * Dialog pinned to the bottom of the screen that lists the activity's change reasons in a
 * RecyclerView. onCreate sizes the window, marks the first reason as chosen before the adapter is
 * built, and connects the confirm button to ChangeReasonConfirmListener, which reads the isChoice
 * flags.
 */
package com.galteTor.view.activity.plane;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.galteTor.MyApplication;
import com.galteTor.R;

final class ChangeReasonDialog extends Dialog {
	final PlaneChangeTicketActivity activity;

	public ChangeReasonDialog(PlaneChangeTicketActivity parent, Context context) {
		// dialog theme
		super(context, 2131362137);
		this.activity = parent;
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(2130968667);
		getWindow().setGravity(Gravity.BOTTOM);
		// slide-in animation style
		getWindow().setWindowAnimations(2131362143);

		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		// Dims the activity behind the dialog lightly; 0 means no dimming and 1 means fully dark.
		layoutParams.dimAmount = 0.2F;

        Display display = activity.getWindowManager().getDefaultDisplay();

		int screemWidth = display.getWidth();
		int screemHeigth = display.getHeight();
		layoutParams.width = screemWidth;
		// The window takes the full screen width and a quarter of the height; for example, a
		// screen 1920 px tall gives 480 px.
		layoutParams.height = (screemHeigth / 4);

		// Changes to the attribute object take effect only once it is set back on the window here.
		getWindow().setAttributes(layoutParams);

		RecyclerView recyclerview = (RecyclerView) findViewById(R.id.change_reason_list);
		recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.appContext));
		// Needs at least one reason; because the first one is preselected, confirming without
		// tapping anything picks it.
		this.activity.mChangeOrderData.cr.get(0).isChoice = true;
		ChangeReasonAdapter adapter = new ChangeReasonAdapter(this.activity);
		recyclerview.setAdapter(adapter);

		View viewById = findViewById(R.id.reason_confirm);
		viewById.setOnClickListener(new ChangeReasonConfirmListener(this));
	}
}
