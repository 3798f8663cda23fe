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
        // 删除: the row view goes along, so the delete can slide it out.
        holder.actionListener.onItemView(holder.position, holder.getView());
    }
}
