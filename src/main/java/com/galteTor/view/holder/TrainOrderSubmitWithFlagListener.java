package com.galteTor.view.holder;

import android.view.View;

final class TrainOrderSubmitWithFlagListener
    implements View.OnClickListener
{
    TrainOrderSubmitWithFlagListener(TrainOrderHolder trainOrderHolder)
    {
        holder = trainOrderHolder;
    }
    
    final TrainOrderHolder holder;
    
    @Override
    public final void onClick(View v)
    {
        // The flag comes from the holder at click time instead of the fixed "1".
        holder.actionListener.onItemAction(holder.position, holder.getSubmitFlag());
    }
}
