/*
 * On click, forwards the holder's current position with code "2" to actionListener.onItemAction
 * and does nothing else.
 */
package com.galteTor.view.holder;

import android.view.View;

final class PlaneSingleSubmitListener
    implements View.OnClickListener
{
    PlaneSingleSubmitListener(PlaneSingleOrderHolder planeSingleOrderHolder)
    {
        holder = planeSingleOrderHolder;
    }
    
    final PlaneSingleOrderHolder holder;
    
    @Override
    public final void onClick(View v)
    {
        holder.actionListener.onItemAction(holder.position, "2");
    }
}
