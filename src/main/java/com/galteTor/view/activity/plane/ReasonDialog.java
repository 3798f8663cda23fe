/*
 * Bottom-anchored dialog for picking one refund reason. onCreate sizes the window to the full
 * screen width and a quarter of its height, fills a RecyclerView with a ReasonAdapter over the
 * activity's refundData.rr, and wires the confirm button to ReasonConfirmListener, which writes
 * the choice back to the activity.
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
import android.widget.TextView;

import com.galteTor.MyApplication;
import com.galteTor.R;

final class ReasonDialog extends Dialog {
    final PlaneRefundActivity activity;

    public ReasonDialog(PlaneRefundActivity activity, Context context) {
        super(context, R.style.homeDialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reason);

        getWindow().setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        getWindow().setWindowAnimations(R.style.AnimBottom); //添加动画

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // A lighter dim than the 0.8 used by the fee detail dialog.
        lp.dimAmount = 0.2f;//设置未被选中部分的灰度
        Display d = activity.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        lp.width = d.getWidth(); //设置dialog的宽度为当前手机屏幕的宽度
        // One quarter of the display height, e.g. 480 px on a 1920 px display.
        lp.height = d.getHeight() / 4;
        getWindow().setAttributes(lp);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.dialog_listview);
        TextView title = (TextView) findViewById(R.id.dialog_title);
        title.setText("选择退票原因");
        recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.appContext));
        // The adapter reads refundData.rr while counting and binding rows, so refundData must be
        // set before the dialog is shown.
        recyclerView.setAdapter(new ReasonAdapter(activity));

        View finish = findViewById(R.id.confirm);
        finish.setOnClickListener(new ReasonConfirmListener(this));
    }
}
