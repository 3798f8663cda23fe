/*
 * On click, passes the holder's current position and code "2" to
 * operationListener.onItemOperation; position is read when clicked, not when the listener is
 * built.
 */
package com.galteTor.view.holder;

import android.view.View;

final class PlaneSingleFallbackListener
    implements View.OnClickListener
{
    PlaneSingleFallbackListener(PlaneSingleOrderHolder planeSingleOrderHolder)
    {
        holder = planeSingleOrderHolder;
    }
    
    final PlaneSingleOrderHolder holder;
    
    @Override
    public final void onClick(View v)
    {
        holder.operationListener.onItemOperation(holder.position, "2");
    }
}
