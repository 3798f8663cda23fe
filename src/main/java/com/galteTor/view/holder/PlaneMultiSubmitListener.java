/*
 * On click, forwards the holder's current position with code "2" to actionListener.onItemAction
 * and does nothing else.
 */
package com.galteTor.view.holder;

import android.view.View;

final class PlaneMultiSubmitListener
    implements View.OnClickListener
{
    PlaneMultiSubmitListener(PlaneMultiOrderHolder planeMultiOrderHolder)
    {
        holder = planeMultiOrderHolder;
    }
    
    final PlaneMultiOrderHolder holder;
    
    @Override
    public final void onClick(View v)
    {
        holder.actionListener.onItemAction(holder.position, "2");
    }
}
