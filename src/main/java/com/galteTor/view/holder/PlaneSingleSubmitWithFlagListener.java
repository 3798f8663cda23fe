package com.galteTor.view.holder;

import android.view.View;

final class PlaneSingleSubmitWithFlagListener
    implements View.OnClickListener
{
    PlaneSingleSubmitWithFlagListener(PlaneSingleOrderHolder planeSingleOrderHolder)
    {
        holder = planeSingleOrderHolder;
    }
    
    final PlaneSingleOrderHolder holder;
    
    @Override
    public final void onClick(View v)
    {
        // The flag is read from the holder on each click rather than fixed.
        holder.actionListener.onItemAction(holder.position, holder.getSubmitFlag());
    }
}
