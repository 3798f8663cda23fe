/*
 * Handles a click on a one-flight plane order using the tp flag of its first flight item: "Y"
 * forwards the position with code "2" to actionListener.onItemAction, and any other value shows
 * one of two message dialogs.
 */
package com.galteTor.view.holder;

import android.text.TextUtils;
import android.view.View;

import com.galteTor.R;
import com.galteTor.view.dialog.TravelDialog;

final class PlaneSingleTpCheckListener
    implements View.OnClickListener
{
    PlaneSingleTpCheckListener(PlaneSingleOrderHolder planeSingleOrderHolder)
    {
        holder = planeSingleOrderHolder;
    }
    
    final PlaneSingleOrderHolder holder;
    
    @Override
    public final void onClick(View v)
    {
        if (TextUtils.equals("Y", holder.order.flightOrderItems.get(0).tp))
        {// 有
            holder.actionListener.onItemAction(holder.position, "2");
        }
        else if (TextUtils.equals("N", holder.order.flightOrderItems.get(0).tp))
        {// 无
            TravelDialog.showMessage(holder.context, holder.context.getResources().getString(R.string.no_refund_alert));
        }
        else
        {
            // Null or any value other than "Y" and "N" ends here, since TextUtils.equals is
            // null-safe.
            TravelDialog.showMessage(holder.context, holder.context.getResources().getString(R.string.online_refund_alert));
        }
    }
}
