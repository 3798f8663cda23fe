package com.galteTor.view.holder;

import android.view.View;

final class PlaneMultiSubmitWithFlagListener
    implements View.OnClickListener
{
    PlaneMultiSubmitWithFlagListener(PlaneMultiOrderHolder planeMultiOrderHolder)
    {
        holder = planeMultiOrderHolder;
    }
    
    final PlaneMultiOrderHolder holder;
    
    @Override
    public final void onClick(View v)
    {
        // The flag is read from the holder on each click instead of being a fixed "2".
        holder.actionListener.onItemAction(holder.position, holder.getSubmitFlag());
    }
}
