/*
 * Handles a click on a two-flight plane order using the tp flag of its first two flight items: any
 * "Y" forwards the position with code "2" to actionListener.onItemAction, otherwise a dialog shows
 * a message instead.
 */
package com.galteTor.view.holder;

import android.text.TextUtils;
import android.view.View;

import com.galteTor.R;
import com.galteTor.view.dialog.TravelDialog;

final class PlaneMultiTpCheckListener
    implements View.OnClickListener
{
    PlaneMultiTpCheckListener(PlaneMultiOrderHolder planeMultiOrderHolder)
    {
        holder = planeMultiOrderHolder;
    }
    
    final PlaneMultiOrderHolder holder;
    
    @Override
    public final void onClick(View v)
    {
        // Needs at least two flight items, else get(1) throws; TextUtils.equals counts a null flag
        // as not "Y".
        if (TextUtils.equals("Y", holder.order.flightOrderItems.get(0).tp) || TextUtils.equals("Y", holder.order.flightOrderItems.get(1).tp))
        {// 有
            holder.actionListener.onItemAction(holder.position, "2");
        }
        else if (TextUtils.equals("N", holder.order.flightOrderItems.get(0).tp) && TextUtils.equals("N", holder.order.flightOrderItems.get(1).tp))
        {// 无
            TravelDialog.showMessage(holder.context, holder.context.getResources().getString(R.string.no_refund_alert));
        }
        else
        {
            // Any mix other than two "N" flags ends here, for example "N" together with null.
            TravelDialog.showMessage(holder.context, holder.context.getResources().getString(R.string.online_refund_alert));
        }
    }
}
