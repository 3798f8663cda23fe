/*
 * Full-screen, centred dialog that shows four prices passed in at construction, each prefixed with
 * "￥". The constructor stores the values and onCreate binds the four text views and fills them in.
 * The confirm view closes the dialog through PriceBreakdownCloseListener, and an outside tap also
 * cancels it.
 */
package com.galteTor.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.galteTor.R;

/**
 * 价格分解类
 */
public final class PriceBreakdownDialog extends Dialog {

    private float firstPrice;
    private float secondPrice;
    private float thirdPrice;
    private final float fourthPrice;
    TextView firstPriceView;
    TextView secondPriceView;
    TextView thirdPriceView;
    TextView fourthPriceView;

    /**
     * The four prices are only stored here; nothing appears until onCreate runs.
     */
    public PriceBreakdownDialog(Context context,float firstPrice, float secondPrice, float thirdPrice, float fourthPrice) {
        super(context, R.style.myDialog);
        this.firstPrice=firstPrice;
        this.secondPrice=secondPrice;
        this.thirdPrice=thirdPrice;
        this.fourthPrice=fourthPrice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_price_breakdown_layout);
        // The views are looked up before the window setup, and all of them are filled after it,
        // within the same onCreate.
        firstPriceView=(TextView)findViewById(R.id.tv_first_price);
        secondPriceView=(TextView)findViewById(R.id.tv_second_price);
        thirdPriceView=(TextView)findViewById(R.id.tv_third_price);
        fourthPriceView=(TextView)findViewById(R.id.tv_fourth_price);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        // An outside tap cancels the dialog; the confirm view is the other way to close it.
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params=getWindow().getAttributes();
        params.dimAmount=0.8f;
        params.width= WindowManager.LayoutParams.MATCH_PARENT;
        params.height= WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        // Java's float-to-string conversion is used, so 12.5f shows as "￥12.5" and 12f shows as
        // "￥12.0".
        firstPriceView.setText("￥"+firstPrice);
        secondPriceView.setText("￥"+secondPrice);
        thirdPriceView.setText("￥"+thirdPrice);
        fourthPriceView.setText("￥"+fourthPrice);
        findViewById(R.id.tv_confirm).setOnClickListener(new PriceBreakdownCloseListener(this));
    }

}
